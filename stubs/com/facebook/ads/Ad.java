// Stand-in for Audience Network.
package com.facebook.ads;

/**
 * Declares no methods, unlike the library's Ad.
 */
public interface Ad {
}
