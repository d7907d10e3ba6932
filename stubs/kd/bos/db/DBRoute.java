// Stand-in for the platform's DBRoute: names a database route. Every route reaches the one
// database that DB connects to, so the key is only kept.
package kd.bos.db;

public class DBRoute {

    public static final DBRoute base = new DBRoute("base");

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public static DBRoute of(String routeKey) {
        return new DBRoute(routeKey);
    }
}
