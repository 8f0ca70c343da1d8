/*
 * Callback interface whose single method takes a File.
 */
package com.facebook.ads.internal.z.b.a;

import java.io.File;

public interface a {
    void a(File file);
}
