/*
 * Constant mod name, id and version strings, plus the client and server proxy class names.
 */
package main_.util;

public class Reference {
	public static final String NAME = "ALEXDOE\'s Originality";
	public static final String MODID = "czq";
	public static final String VERSION = "1.0.9";


    public static final String CLIENT_PROXY_CLASS = "main_.Proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "main_.Proxy.CommonProxy";




}
