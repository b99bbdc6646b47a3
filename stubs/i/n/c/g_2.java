// Stand-in for Kotlin's null checks under their shrunk name: each call is handed on to
// kotlin.jvm.internal.Intrinsics.
package i.n.c;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void a(String parameter) {
        Intrinsics.checkNotNullParameter(null, parameter);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void b(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
