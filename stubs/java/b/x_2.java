// Stand-in for the AndroidX receiver b.x_2 whose d() the merged lambda ActionFunction (kinds 3 and 4) calls; the app builds no such kind.
package b;

public interface x_2 {
    void d();
}
