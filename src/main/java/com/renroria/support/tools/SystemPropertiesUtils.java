/*
 * Reads two persisted system properties, the product name and the platform name, through
 * SystemPropertiesValue, passing an empty string as the fallback and casting the result to String.
 */
package com.renroria.support.tools;

import com.renroria.support.tools.log.SystemPropertiesValue;

public class SystemPropertiesUtils {

    /**
     * Product names that a getSysProduct() result can be matched against with equals.
     */
    public static final String SYSTEM_PRODUCT_MS848 = "MS848";
    public static final String SYSTEM_PRODUCT_MS828 = "MS828";

    private static final String KEY_SYSTEM_PRODUCT = "persist.sys.hht.Product";
    private static final String KEY_SYSTEM_PLATFORM = "persist.hht.Platforms";

    /**
     * 获取系统产品名称
     * @return
     */
    public static String getSysProduct(){
        return (String) SystemPropertiesValue.getProperty(KEY_SYSTEM_PRODUCT , "");
    }

    /**
     * 获取系统平台名称
     * @return
     */
    public static String getSysPlatforms() {
        return (String) SystemPropertiesValue.getProperty(KEY_SYSTEM_PLATFORM , "");
    }

}
