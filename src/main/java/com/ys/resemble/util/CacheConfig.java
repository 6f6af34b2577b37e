/*
 * Both values are fixed when the class loads; a non-positive AppConfig duration becomes one hour
 * (3,600,000 ms).
 */
package com.ys.resemble.util;

/**
 * Cache的key值
 * Cache缓存时间
 */
public class CacheConfig {
    public static final String cacheKey = UserSession.getCacheKey();
    /**
     * 设置默认超时时间1小时
     */
    public static final long cacheDurationMillis =AppConfig.getCacheDuration( )>0? AppConfig.getCacheDuration( ):1 * 60 * 60 * 1000;
}
