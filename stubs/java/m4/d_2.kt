// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: a real Mutex
// (d = lock, f = unlock).
package m4

import kotlinx.coroutines.sync.Mutex

class d_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
