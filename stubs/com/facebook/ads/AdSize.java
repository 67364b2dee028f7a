// Stand-in for Audience Network.
package com.facebook.ads;

/**
 * Only BANNER_320_50 here; the library has more sizes.
 */
public enum AdSize {
    BANNER_320_50
}
