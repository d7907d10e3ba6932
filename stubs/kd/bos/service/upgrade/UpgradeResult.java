// Stand-in for the platform's UpgradeResult: what an upgrade service reports to the framework.
package kd.bos.service.upgrade;

public class UpgradeResult {

    private boolean success = true;

    private String errorInfo;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
