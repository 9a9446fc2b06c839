/*
 * Holds a shared log4j logger, which Reflect uses when its lookup fails.
 */
package main_.util;

import org.apache.logging.log4j.Logger;

public class Util {
    public static Logger logger;
}
