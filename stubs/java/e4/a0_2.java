// Stand-in for the job that kotlinx.coroutines.launch returns, under its minified name.
package e4;

public interface a0_2 extends j0_2 {
}
