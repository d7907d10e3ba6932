package kd.fi.frm.upgradeservice;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;

import kd.bos.db.DB;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.service.upgrade.UpgradeRunner;

/**
 * Each test gets an empty database of its own and runs services the way the upgrade framework's
 * stand-in does.
 */
abstract class UpgradeTestBase {

    private static final AtomicInteger DATABASES = new AtomicInteger();

    @BeforeEach
    void freshDatabase() {
        System.setProperty(DB.URL_PROPERTY, "jdbc:h2:mem:test" + DATABASES.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
    }

    /** Runs the services with the script; returns their before and after results in turn. */
    static List<UpgradeResult> run(String script, Class<?>... services) throws Exception {
        List<String> names = new ArrayList<>();
        for (Class<?> service : services) {
            names.add(service.getName());
        }
        return UpgradeRunner.run(script, "test.sql", names);
    }

    /** The rows of a query, each as its column values in order. */
    static List<List<Object>> rows(String sql) throws Exception {
        List<List<Object>> rows = new ArrayList<>();
        try (Connection connection = DB.openConnection(); Statement st = connection.createStatement();
             ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1) instanceof Clob ? rs.getString(i + 1) : rs.getObject(i + 1);
                }
                rows.add(Arrays.asList(row));
            }
        }
        return rows;
    }

    /** The row count of each table, in the order given. */
    static Map<String, Long> counts(String... tables) throws Exception {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (String table : tables) {
            counts.put(table, count("SELECT * FROM " + table));
        }
        return counts;
    }

    static long count(String sql) throws Exception {
        return ((Number) rows("SELECT COUNT(*) FROM (" + sql + ") q").get(0).get(0)).longValue();
    }
}
