// Stand-in for the platform's upgrade framework, the host that loads the upgrade services. It
// creates the tables that are missing, calls beforeExecuteSqlWithResult of each service named
// (created by class name) in order, runs the upgrade's SQL script once, then calls
// afterExecuteSqlWithResult of each in order, and prints each result. With no service named it only
// runs the script.
//
// Usage: UpgradeRunner [script.sql] [service class name ...]
package kd.bos.service.upgrade;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class UpgradeRunner {

    private static final String[] SCHEMAS = {"/platform_schema.sql", "/frm_schema.sql"};

    public static void main(String[] args) throws Exception {
        String script = null;
        String scriptName = null;
        List<String> services = new ArrayList<>();
        for (String arg : args) {
            if (arg.endsWith(".sql")) {
                scriptName = arg;
                script = new String(Files.readAllBytes(Paths.get(arg)), StandardCharsets.UTF_8);
            } else {
                services.add(arg);
            }
        }
        boolean failed = false;
        for (UpgradeResult result : run(script, scriptName, services)) {
            failed |= !result.isSuccess();
        }
        System.exit(failed ? 1 : 0);
    }

    // Returns the before results of the services in order, then their after results.
    public static List<UpgradeResult> run(String script, String scriptName, List<String> services) throws Exception {
        createTables();
        List<IUpgradeService> upgradeServices = new ArrayList<>();
        for (String service : services) {
            upgradeServices.add((IUpgradeService) Class.forName(service).getDeclaredConstructor().newInstance());
        }
        List<UpgradeResult> results = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            results.add(report(services.get(i), "before", upgradeServices.get(i).beforeExecuteSqlWithResult("1.0", "1", "fi", scriptName)));
        }
        runScript(script);
        for (int i = 0; i < services.size(); i++) {
            results.add(report(services.get(i), "after", upgradeServices.get(i).afterExecuteSqlWithResult("1.0", "1", "fi", scriptName)));
        }
        return results;
    }

    private static void createTables() throws IOException {
        for (String schema : SCHEMAS) {
            try (InputStream in = UpgradeRunner.class.getResourceAsStream(schema)) {
                DB.execute(DBRoute.of("sys"), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    private static void runScript(String script) {
        if (script != null) {
            DB.execute(DBRoute.of("sys"), script);
        }
    }

    private static UpgradeResult report(String service, String phase, UpgradeResult result) {
        System.out.println(service + " " + phase + ": success=" + result.isSuccess()
                + (result.getErrorInfo() == null ? "" : " errorInfo=" + result.getErrorInfo()));
        return result;
    }
}
