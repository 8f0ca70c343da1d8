/* Adapter from the obfuscated Universal Image Loader names the app calls to the real library (universal-image-loader 1.9.5). */
package com.a.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/** Md5FileNameGenerator. */
public class c extends Md5FileNameGenerator {
}
