// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name
// (a = the main dispatcher, n = its immediate form).
package j4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher n = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
