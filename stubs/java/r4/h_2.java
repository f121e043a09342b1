// Stand-in for the library type (r4.h_2) that schedule.KeyEventHandler kind 2 releases through d().
package r4;

public interface h_2 {
    void d();
}
