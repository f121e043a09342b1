// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name its callers use (= e4.x_2).
package coroutines;

public interface TaskScope extends e4.x_2 {
}
