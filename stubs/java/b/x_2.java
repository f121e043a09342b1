// Stand-in for the library type (b.x_2) whose no-argument member d() ActionFunction kinds 3 and 4 call through a bound reference.
package b;

public interface x_2 {
    void d();
}
