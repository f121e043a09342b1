// Stand-in for kotlinx.coroutines.Job under the readable name its callers use (= e4.a0_2).
package coroutines;

public interface Task extends e4.a0_2 {
}
