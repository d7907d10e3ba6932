/*
 * Mutable holder for four nullable values: a common-filter id, a base-data index string, a
 * business-assist string and an integer position, each read and written only through its own
 * getter and setter.
 */
package kd.fi.frm.upgradeservice.model;

public class RecCommonEntryModel {
    private Long commonFilterId;

    private String baseDataIndex;

    private String bizAssist;

    /**
     * Boxed, so it stays null until set, and unboxing a null getIndex() result into an int throws
     * NullPointerException.
     */
    private Integer index;

    public Long getCommonFilterId() {
        return commonFilterId;
    }

    public void setCommonFilterId(Long commonFilterId) {
        this.commonFilterId = commonFilterId;
    }

    public String getBaseDataIndex() {
        return baseDataIndex;
    }

    public void setBaseDataIndex(String baseDataIndex) {
        this.baseDataIndex = baseDataIndex;
    }

    public String getBizAssist() {
        return bizAssist;
    }

    public void setBizAssist(String bizAssist) {
        this.bizAssist = bizAssist;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }
}
