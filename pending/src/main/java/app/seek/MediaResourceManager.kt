/*
 * Serves several unrelated jobs from one count and one untyped data slot, whose shape depends on
 * the constructor used. The jobs are a weak-reference bitmap cache grouped by key and sorted by
 * size, a variable-length integer reader over a scratch buffer, and an MPEG-TS payload reader
 * factory steered by flag bits in count. The others are a lazily filled codec list and a
 * fixed-size object stack. Most methods cast data to the shape they need, so an instance only
 * works with the methods that match its constructor, and a mismatched call fails at the cast.
 */
package app.seek

import F1.k0_2
import G2.D_2
import G2.H_2
import G2.b_2
import G2.e_2
import G2.g_2
import G2.h_2
import G2.k_2
import G2.n_2
import G2.q_2
import G2.s_2
import G2.t_2
import G2.u_2
import G2.v_2
import G2.x_2
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import f3.a_2
import f3.f_2
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets

 class MediaResourceManager : O1.w_2 {
    /**
     * Depending on construction, this is put's counter since the last trim, readVarInt's running
     * byte total, hasFlag's bit set, the codec list kind, or the pool's fill level.
     */
    var count: Int =   0
    var data : Any? = null

    override fun n(): Boolean = true

    constructor(count: Int, data: Any?)
    {
        this.count = count
        this.data = data
    }

    constructor(data: Any?, count: Int)
    {
        this.data = data
        this.count = count
    }

    constructor()
    {
    }

    /**
     * An i of 8 builds the scratch buffer that readVarInt uses, and any other value builds the map
     * that put and trim work on; keepInMemory is not read.
     */
    constructor(i: Int, keepInMemory: Byte)
    {
        this.data = when (i) {
            8
               -> B1.z_2(8)
            else
                ->  LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(capacity: Typeface?)
    {
        this.data = capacity
        this.count = 0
    }

    /**
     * An edgeId of 6 builds the pool with limit slots and a fill level of 0. Any other edgeId
     * stores limit in count as hasFlag's bits and leaves data null, so parseClosedCaptions has no
     * default list.
     */
    constructor(limit: Int, edgeId: Int)
    {
        when (edgeId) {
            6 -> {
                require(limit > 0) { "The max pool size must be > 0" }
                this.data = arrayOfNulls<Any?>(limit)
            }
        else ->
            {
                this.data = null
                this.count = limit
            }
        }
    }

    /**
     * Keeps each key's list in non-increasing order of d; the scan skips larger entries and stops
     * at the first entry that is no larger. If that entry holds the same bitmap (same identity
     * hash and same referent), it is replaced; otherwise the new entry goes in front of it.
     * Example: sizes [300, 200, 100] plus a new bitmap of 200 give [300, new 200, 200, 100].
     */
    @Synchronized
    fun put(resourceClass: a_2, resourceId: Bitmap, mimeType: Map<*, *>, dataSize: Int) {
        val value: ArrayList<f_2> =  (this.data as LinkedHashMap<a_2, ArrayList<f_2>>).getOrPut(resourceClass) {
            ArrayList()
        }
        val edgeId    = System.identityHashCode(resourceId)
        val edge     = f_2(edgeId, WeakReference(resourceId), mimeType, dataSize)
        var i = 0
        val size = value.size
        while (true) {
            if (i >= size) {
                value.add(edge)
                break
            }
            val f1 = value[i]
            if (dataSize < f1.d) {
                i++
                continue
            }
            if (f1.a == edgeId && f1.b.get() ===   resourceId) {
                value[i] = edge
            } else {
                value.add(i, edge)
            }
            break
        }

        // The old value is tested, so trim runs on the eleventh put after the last trim (old
        // values 0 through 10), and trim then resets count to 0.
        val n = count
        count = n + 1
        if (n >= 10) {
            trim()
        }
    }

    @Synchronized
    fun onTrimMemory(level: Int) {
        if (level >= 10 && level != 20) {
            trim()
        }
    }

    /**
     * Takes no lock of its own; put and onTrimMemory call it while holding the instance monitor. A
     * list with at most one entry is dropped when the entry l0 gives is null or its reference has
     * been cleared.
     */
    fun trim() {
        count = 0
        val iterator = (data as LinkedHashMap<*, ArrayList<f_2>>).values.iterator()
        while (iterator.hasNext()) {
            val edges = iterator.next()
            if (edges.size <= 1) {

                val edge = J3.n_2.l0(edges)
                val edgeValue: Any? = if (edge == null || edge.b == null) {
                    null
                } else {
                    edge.b.get()
                }
                if (edgeValue == null) {
                    iterator.remove()
                }
                continue
            }

            val size = edges.size
            var k = 0
            // k counts the removals so far, so i1 - k is the current index of the element that
            // started at i1. Example: [A, cleared, cleared, B] checks indices 0, 1, 1, 1 and
            // leaves [A, B].
            for (i1 in 0 until size) {
                val hash = i1 - k
                if (edges[hash].b.get() == null) {
                    edges.removeAt(hash)
                    k++
                }
            }
            if (edges.isEmpty()) {
                iterator.remove()
            }
        }
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    fun readVarInt(input: Z1.j_2): Long {
        // data must be the buffer from the (8, Byte) constructor; its array holds the first byte
        // at index 0 and the following bytes at 1..length.
        val edge: B1.z_2  =  data   as  B1.z_2
        var i = 0
        input.p(edge.a, 0, 1, false)
        val firstByte = edge.a[0].toInt() and 255
        if (firstByte != 0) {
            // The zero bits above the first set bit give the number of bytes that follow, and that
            // marker bit is cleared from the value. Example: a first byte of 0x41 gives length 1
            // and value 1, a next byte of 0x23 makes the result 0x123 (291), and count grows by 2.
            var mask = 128
            var length = 0
            while ((firstByte and mask) == 0) {
                mask = mask shr 1
                length++
            }
            var value = firstByte and mask.inv()
            input.p(edge.a, 1, length, false)
            while (i < length) {
                i++
                value = (edge.a[i].toInt() and 255) + (value shl 8)
            }
            count += length + 1
            return value.toLong()
        } else {
            // A zero first byte leaves count unchanged.
            return Long.MIN_VALUE
        }
    }

    // Maps an MPEG-TS stream type to its payload reader, or null when it is not handled.
    fun createTsPayloadReader(streamType: Int, descriptor: k0_2): H_2? {
        // Flag bits in count shape the result: 4 disables 27, 2 disables 15 and 17, 16 disables
        // 134, 130 needs 64, and bits 1 and 8 go into 27's reader. Types 134 and 257 get a D_2
        // over a fixed MIME type instead of an x_2 wrapper.
        when (streamType) {
            21
            -> { return x_2(h_2()) }
            27
            -> {
                return if (hasFlag(4)) {
                    null
                    } else   x_2(
                        q_2(
                            F2.k_2(parseClosedCaptions(descriptor)),
                            hasFlag(1),
                            hasFlag(8)
                            )
                        )
            }

            36
            -> { return x_2(s_2(F2.k_2(parseClosedCaptions(descriptor)))) }

            45
            -> { return x_2(v_2())}

            89
            -> { return x_2(h_2(descriptor.c as List<*>)) }

            15
            -> { return if (hasFlag(2)) null else x_2(e_2(descriptor.a(), descriptor.b as String?, "video/mp2t", false))}

            135
            , 129
            -> { return x_2(b_2(descriptor.a(), 0, descriptor.b as String?, "video/mp2t")) }

            130
            -> {
                return if (!hasFlag(64)) null else   x_2(g_2(descriptor.a(), 4096, descriptor.b as String?))
            }

            138
            , 136
            -> { return x_2(g_2(descriptor.a(), 4096, descriptor.b as String?)) }

            139
            -> { return x_2(g_2(descriptor.a(), 5408, descriptor.b as String?)) }

            17
            -> { return if (hasFlag(2)) {
                null
                } else {
                x_2(t_2(descriptor.b as String?, descriptor.a()))
                }
            }

            16
            -> { return x_2(n_2(C.t_2(parseClosedCaptions(descriptor)))) }

            3
            ,4
            -> { return x_2(u_2(descriptor.a(), descriptor.b as String?, "video/mp2t")) }

            134
            -> {
                return if (hasFlag(16)) null else   D_2(F2.k_2("application/x-scte35"))
                 }

            172
            -> { return x_2(b_2(descriptor.a(), 1, descriptor.b as String?, "video/mp2t"))}

            2
            ,128
            -> {
                val closedCaptions = C.t_2(parseClosedCaptions(descriptor))
                return x_2(k_2(closedCaptions, "video/mp2t"))
                }

            257
            -> { return D_2(F2.k_2("application/vnd.dvb.ait"))}

        }
        return null
    }

    /**
     * With flag 32 set, data is returned as the default list without parsing. Otherwise each
     * descriptor tagged 134 replaces the result, so the last one wins, and one that lists zero
     * services yields an empty list.
     */
    fun parseClosedCaptions(descriptor: k0_2): List<Any?>? {
        var value: List<Any?>? = data as List<Any?>?
        if (!hasFlag(32)) {
            val edge = B1.z_2(descriptor.d as ByteArray?)
            while (edge.a() > 0) {
                val descriptorTag = edge.t()
                val length: Int = edge.t()
                // The end offset is taken before the body is read, and F(i1) runs after every
                // descriptor, whatever its tag.
                val i1  = edge.b + length
                if (descriptorTag == 134) {
                    val captions = ArrayList<Any?>()
                    // The low five bits count the services. In each service, the byte after the
                    // three-byte tag picks CEA-708 on the channel in its low six bits, or CEA-608
                    // on channel 1. For CEA-708, bit 64 of the next byte picks initialization data
                    // [1] or [0]. Example: 0x85 gives CEA-708 on channel 5.
                    val count = edge.t() and 31
                    for (j in 0 until count) {
                        val tag = edge.r(3, StandardCharsets.UTF_8)
                        val v = edge.t()
                        val haveTag = (v and 128) != 0
                        val mime: String
                        val accessibilityChannel: Int
                        if (haveTag) {
                            mime = "application/cea-708"
                            accessibilityChannel = v and 63
                        } else {
                            mime = "application/cea-608"
                            accessibilityChannel = 1
                        }
                        val nextByte = edge.t().toByte()

                        edge.G(1)
                        val initializationData: List<ByteArray>?
                        if (haveTag) {
                            val isWideAspectRatio = (nextByte.toInt() and 64) != 0
                            initializationData =
                                    java.util.Collections.singletonList(if (isWideAspectRatio) byteArrayOf(1) else byteArrayOf(0))
                        } else {
                            initializationData = null
                        }
                        val builder = y1.n_2()
                        builder.m = y1.C_2.p(mime)
                        builder.d = tag
                        builder.H = accessibilityChannel
                        builder.p = initializationData
                        captions.add(y1.o_2(builder))
                    }
                    value = captions
                }

                edge.F(i1)
            }
        }
        return value
    }

    override fun l(mimeType: String, profileLevel: String, codecProfileLevel: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecProfileLevel.isFeatureSupported(mimeType)
    }

    /**
     * d and f fill data with the codec array on first use, passing count as MediaCodecList's kind
     * argument, and reuse that array afterwards.
     */
    override fun d(): Int {
        if (data == null) {
            data = MediaCodecList(this.count).codecInfos
        }
        return (data as Array<*>).size
    }

    override fun c(mimeType: String, codecProfileLevel: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecProfileLevel.isFeatureRequired(mimeType)
    }

    override fun f(index: Int): MediaCodecInfo {
        if (data == null) {
            data = MediaCodecList(this.count).codecInfos
        }
        return (data as Array<MediaCodecInfo>)[index]
    }

    fun hasFlag(mask: Int): Boolean {
        return (this.count and mask) != 0
    }

    fun hasRemaining(): Boolean   {
        return this.count < (data as ArrayList<*>).size
    }

    /**
     * Pops the most recently released instance and clears its slot so the array keeps no stale
     * reference.
     */
    fun acquire(): Any? {
        if (count <= 0) return null   else {
            val index = count - 1
            val array = data as Array<Any?>
            val o       = array[index]
            array[index] = null
            count--
            return o
            }
        }

    /**
     * A double release throws; when every slot is full, the instance is not stored.
     */
    fun release(instance: Any) {
        val edge: Array<Any?>     =  data as Array<Any?>
        for (i in  0 until  this.count) {
            if (edge[i] ===  instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (this.count < edge.size) {
            edge[this.count] = instance
            this.count += 1
        }
    }
}
