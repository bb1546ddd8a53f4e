// Stand-in for the rating-dialog library's settings. a_5 stars, default rating b, threshold c,
// d days after install, e_4 launches, remind interval f in days; h/i/j the submit/cancel/later
// buttons, k the title, l the description, n the comment hint; p..w colour resources, t a colour,
// x the window animation, y a note for each star, z cancel on touch outside, A cancelable.
package a.a.a;

import java.io.Serializable;
import java.util.ArrayList;

public class b_2 implements Serializable {
    public int a_5 = 5, b, c, d, e_4, f;
    public final Text h = new Text(), i = new Text(), j = new Text(), k = new Text(), l = new Text(), n = new Text();
    public int p, q, r, s, t, u, v, w, x;
    public ArrayList<String> y;
    public Boolean z = true, A = true;

    /** A text given as a, or as the string resource b when b is not 0. */
    public static class Text implements Serializable {
        public String a;
        public int b;
    }
}
