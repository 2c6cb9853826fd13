/*
 * A Function that always calls the same static MaterialDynamicColors method, picked by an index
 * fixed at construction. apply casts its argument to DynamicScheme and returns that method's
 * result unchanged. Indices 0 to 28 each have their own case, and every other value shares the
 * default.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// 按索引调用对应的 MaterialDynamicColors 方法
public final class MaterialColorFunction2 implements Function {
    /**
     * Set once in the constructor, so each instance sends every scheme it gets through the same
     * method.
     */
    public final int index;

    public MaterialColorFunction2(int index) {
        this.index = index;
    }

    /**
     * Function is used raw, so the argument and the result are typed Object and callers must cast
     * the result to use it.
     */
    @Override
    public final Object apply(Object argument) {
        // Index 28 runs the last numbered case, while 29 or -1 both reach the default.
        switch (this.index) {
            case 0:
                // An argument that is not a DynamicScheme fails the cast with ClassCastException
                // before any method runs; null passes the cast and reaches the method.
                return MaterialDynamicColors.〇0o((DynamicScheme)argument);
            case 1:
                return MaterialDynamicColors.ooO00〇O00((DynamicScheme)argument);
            case 2:
                return MaterialDynamicColors.oO8oo08((DynamicScheme)argument);
            case 3:
                return MaterialDynamicColors.〇o((DynamicScheme)argument);
            case 4:
                return MaterialDynamicColors.〇o〇0〇8((DynamicScheme)argument);
            case 5:
                return MaterialDynamicColors.〇O〇〇8O0((DynamicScheme)argument);
            case 6:
                return MaterialDynamicColors.OoO08o((DynamicScheme)argument);
            case 7:
                return MaterialDynamicColors.〇o0((DynamicScheme)argument);
            case 8:
                return MaterialDynamicColors.OO880((DynamicScheme)argument);
            case 9:
                return MaterialDynamicColors.〇0oOO((DynamicScheme)argument);
            case 10:
                return MaterialDynamicColors.o80((DynamicScheme)argument);
            case 11:
                return MaterialDynamicColors.o8((DynamicScheme)argument);
            case 12:
                return MaterialDynamicColors.o〇((DynamicScheme)argument);
            case 13:
                return MaterialDynamicColors.〇〇o08((DynamicScheme)argument);
            case 14:
                return MaterialDynamicColors.O〇〇8〇((DynamicScheme)argument);
            case 15:
                return MaterialDynamicColors.〇〇((DynamicScheme)argument);
            case 16:
                return MaterialDynamicColors.O0Oo〇OO((DynamicScheme)argument);
            case 17:
                return MaterialDynamicColors.O〇0O8Oo((DynamicScheme)argument);
            case 18:
                return MaterialDynamicColors.〇O8((DynamicScheme)argument);
            case 19:
                return MaterialDynamicColors.〇00oOOo((DynamicScheme)argument);
            case 20:
                return MaterialDynamicColors.〇〇88o8〇〇o((DynamicScheme)argument);
            case 21:
                return MaterialDynamicColors.O8o0OO〇((DynamicScheme)argument);
            case 22:
                return MaterialDynamicColors.ooO0808((DynamicScheme)argument);
            case 23:
                return MaterialDynamicColors.〇o8〇0((DynamicScheme)argument);
            case 24:
                return MaterialDynamicColors.o〇O〇〇((DynamicScheme)argument);
            case 25:
                return MaterialDynamicColors.oo((DynamicScheme)argument);
            case 26:
                return MaterialDynamicColors.O〇o88O0((DynamicScheme)argument);
            case 27:
                return MaterialDynamicColors.〇〇00((DynamicScheme)argument);
            case 28:
                return MaterialDynamicColors.〇O〇((DynamicScheme)argument);
            default:
                // The default has no guard, so an index outside 0 to 28 raises no error here and
                // selects this method.
                return MaterialDynamicColors.Oo〇8o((DynamicScheme)argument);
        }
    }
}
