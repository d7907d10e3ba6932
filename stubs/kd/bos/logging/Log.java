// Stand-in for the platform's Log, over java.util.logging.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

    private final Logger logger;

    Log(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void info(String msg) {
        logger.info(msg);
    }

    public void info(String msg, Object arg) {
        log(Level.INFO, msg, arg);
    }

    public void error(String msg) {
        logger.severe(msg);
    }

    public void error(String msg, Object arg) {
        log(Level.SEVERE, msg, arg);
    }

    private void log(Level level, String msg, Object arg) {
        if (arg instanceof Throwable) {
            logger.log(level, msg, (Throwable) arg);
        } else {
            logger.log(level, msg + " " + arg);
        }
    }
}
