// Stand-in for com.google.android.material.color.utilities.DynamicScheme (Material >= 1.9, kept out: the build pins Material 1.4.0): a dynamic colour scheme.
package com.google.android.material.color.utilities;

public class DynamicScheme {
}
