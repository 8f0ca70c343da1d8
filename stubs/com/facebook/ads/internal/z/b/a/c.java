/* Stand-in for the Facebook Audience Network SDK's video-cache file-name generator interface. */
package com.facebook.ads.internal.z.b.a;

public interface c {
    String a(String url);
}
