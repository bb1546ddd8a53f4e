// Stand-in for the rating-dialog library's listener, which the hosting activity implements.
package a.a.a.k;

public interface b_2 {
    void d(int rating);

    void e();

    void f(int rating, String comment);

    void l();
}
