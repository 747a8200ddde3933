/*
 * Subclasses FileProvider unchanged, inheriting all of its file-sharing behaviour.
 */
package com.garrimex.jccpgkjda;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
