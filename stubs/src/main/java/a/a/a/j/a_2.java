// Stand-in for the rating-dialog library's argument checks.
package a.a.a.j;

public class a_2 {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(Object object, String message) {
        a(object != null, message);
    }
}
