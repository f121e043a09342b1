package app.player.ui

import F.o_2 as Composer
import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.zip.Inflater

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlinx.coroutines.suspendCancellableCoroutine

import l.ScatterMap
import l.ScatterSet

/**
 * Abstract base whose instance side is a set of hooks left to subclasses: an error callback, a
 * message callback and operations on S0 waiter, listener and future-state objects, three of which
 * return a Boolean to their caller. Everything else lives in the companion object and needs no
 * instance.
 */
abstract class CommonUtils
{
  abstract fun handleException(obj:Throwable)

  abstract fun onMessage(obj:C1.Message)

  abstract fun linkNodes(obj:S0.Waiter, obj2:S0.Waiter)

  abstract fun setNodeThread(obj:S0.Waiter, obj2:Thread)

  abstract fun casState(obj:S0.FutureState, obj2:S0.Listener, obj3:S0.Listener):Boolean

  abstract fun casField(obj:S0.FutureState, obj2:Any?, obj3:Any?):Boolean

  abstract fun casNodeField(obj:S0.FutureState, obj2:S0.Waiter, obj3:S0.Waiter):Boolean

  companion object
  {
    // Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled the first time the
    // reflective path runs; it stays 0 until then and is passed to isTagEnabled on every later
    // call.
    @JvmField
    var traceTagApp:Long = 0

    // Cached reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled first
    // tries the direct Trace.isEnabled call and only falls back to the lookup if that call is
    // missing; a failed lookup leaves it null so the next call tries again.
    @JvmField
    var isTagEnabledMethod:Method? = null

    // Accepts positions in the closed range 0..i2, so an index equal to the size passes, which
    // suits insertion points: checkIndex(3, 3) returns and checkIndex(4, 3) throws "index (4) must
    // not be greater than size (3)". A negative size with a non-negative index fails inside
    // buildIndexMessage with IllegalArgumentException instead.
    @JvmStatic
    fun checkIndex(i:Int, i2:Int)
    {
      if (i < 0 || i > i2) throw IndexOutOfBoundsException(buildIndexMessage(i, i2, "index"))
    }

    // Valid only when 0 <= start <= end <= size. The message names the first rule that fails, in
    // the order start, end, then their ordering: (2, 1, 5) passes both bound tests and reports
    // "end index (1) must not be less than start index (2)", while (-1, 4, 5) reports the negative
    // start.
    @JvmStatic
    fun checkRangeBounds(i:Int, i2:Int, i3:Int)
    {
      if (i < 0 || i2 < i || i2 > i3)
      {
        val msg:String =
          if (i < 0 || i > i3)
            buildIndexMessage(i, i3, "start index")
          else if (i2 < 0 || i2 > i3)
            buildIndexMessage(i2, i3, "end index")
          else
            z1.Utils.format("end index (%s) must not be less than start index (%s)", i2, i)

        throw IndexOutOfBoundsException(msg)
      }
    }

    // Returns a state created once with false. Whenever the interaction source changes, it stores
    // a new PressCollector built over that source and the state, and launches it as an effect
    // keyed on the source; callers read the returned state, and the collector is the one handed
    // the state.
    @JvmStatic
    fun rememberState(interactions:s.InteractionSource, composer:Composer):MutableState<Any?>
    {
      // A slot equal to SlotDefaults.EMPTY means this position was never filled, that is, first
      // composition, so the value is built and stored with updateValue; later passes get the
      // stored object back. Every nextSlot, changed and updateValue call consumes slot positions
      // in order, so their sequence must be the same on every composition.
      var stateSlot = composer.nextSlot()
      val empty = F.SlotDefaults.EMPTY

      if (stateSlot === empty)
      {
        stateSlot = F.Effects.mutableStateOf(false)
        composer.updateValue(stateSlot)
      }

      val state = stateSlot as MutableState<Any?>
      // changed() both compares and records the source, so it runs on every pass even when the
      // effect slot is filled; a new source rebuilds the collector around that source.
      val changed = composer.changed(interactions)
      var effect = composer.nextSlot()

      if (changed || effect === empty)
      {
        effect = s.PressCollector(interactions, state, null)
        composer.updateValue(effect)
      }

      F.Effects.launchedEffect(composer, effect as V3.Action2<*, *, *>, interactions)

      return state
    }

    @JvmStatic
    fun newScatterMap():ScatterMap<Any?, Any?>
    {
      return ScatterMap()
    }

    // Edges count as inside: with left 0, top 0, right 10 and bottom 10, the point (10, 10) gives
    // true and (10.01, 5) gives false. A rectangle with left > right or top > bottom contains no
    // point.
    @JvmStatic
    fun containsPoint(rect:X.Rect, f:Float, f2:Float):Boolean
    {
      val left = rect.left

      return f <= rect.right && left <= f && f2 <= rect.bottom && rect.top <= f2
    }

    // Produces constraints with minimum width and height 0, the incoming maximum height, and a
    // maximum width derived from the measured width. The incoming maximum bounds that width only
    // when wrap is set or overflow is 2, 4 or 5, and the incoming width is bounded; otherwise the
    // bound is Int.MAX_VALUE. If the incoming min width already equals the bound it is used as is,
    // else ceil(width) is clamped into [minWidth, bound]: min 0, max 300, wrap true and width
    // 120.4 give a max width of 121.
    @JvmStatic
    fun fitConstraints(constraints:Long, wrap:Boolean, overflow:Int, width:Float):Long
    {
      val maxWidth:Int =
        if (!wrap && overflow != 2 && overflow != 4 && overflow != 5 || !N0.ConstraintsOps.hasBoundedWidth(constraints))
          Int.MAX_VALUE
        else
          N0.ConstraintsOps.maxWidth(constraints)

      return constraintsFromBounds(0,
        if (N0.ConstraintsOps.minWidth(constraints) != maxWidth)
          a.Utils.coerceIn(A.DimensionUtils.ceilToInt(width), N0.ConstraintsOps.minWidth(constraints), maxWidth)
        else maxWidth,
        0, N0.ConstraintsOps.maxHeight(constraints))
    }

    // Packs width and height bounds into one Long through ConstraintsFactory.create. Heights are
    // first clamped to 262142, and the governing height (max height, or min height when max is
    // unbounded) picks the cap for both widths. Below 8191 the cap stays 262142, below 32767 it is
    // 65534, below 65535 it is 32766, and otherwise it is 8190. Example: heights 100..40000 give
    // cap 32766, so a requested max width of 50000 becomes 32766. Int.MAX_VALUE is kept as the
    // unbounded marker on the max sides.
    @JvmStatic
    fun constraintsFromSizes(i:Int, i2:Int, i3:Int, i4:Int):Long
    {
      var limit = 262142
      val minHeight = Math.min(i3, 262142)
      val maxHeight = if (i4 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i4, 262142)
      val size = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight

      if (size >= 8191)
      {
        if (size < 32767)
          limit = 65534
        else if (size < 65535)
          limit = 32766
        else
        {
          if (size >= 262143)
          {
            N0.ConstraintsFactory.reportInvalidSize(size)
            throw F1.IllegalSizeException()
          }

          limit = 8190
        }
      }

      val maxWidth = if (i2 != Int.MAX_VALUE) Math.min(limit, i2) else Int.MAX_VALUE

      return N0.ConstraintsFactory.create(Math.min(limit, i), maxWidth, minHeight, maxHeight)
    }

    // Mirror of constraintsFromSizes with the axes swapped: widths are clamped to 262142 and the
    // governing width sets the cap for both heights from the same table. A width range of 0..1000
    // stays in the first bucket, so heights keep the 262142 cap, while a width of 70000 drops the
    // height cap to 8190. fitConstraints calls this with a min width of 0.
    @JvmStatic
    fun constraintsFromBounds(i:Int, i2:Int, i3:Int, i4:Int):Long
    {
      var limit = 262142
      val minWidth = Math.min(i, 262142)
      val maxWidth = if (i2 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i2, 262142)
      val size = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth

      if (size >= 8191)
      {
        if (size < 32767)
          limit = 65534
        else if (size < 65535)
          limit = 32766
        else
        {
          if (size >= 262143)
          {
            N0.ConstraintsFactory.reportInvalidSize(size)
            throw F1.IllegalSizeException()
          }

          limit = 8190
        }
      }

      val maxHeight = if (i4 != Int.MAX_VALUE) Math.min(limit, i4) else Int.MAX_VALUE

      return N0.ConstraintsFactory.create(minWidth, maxWidth, Math.min(limit, i3), maxHeight)
    }

    // Walks from the given view up through its parents and returns the first view tag stored under
    // the fixed resource id that is an N2.TagOwner; tags of other types are passed over. The walk
    // ends with null at the root or at the first parent that is not a View.
    @JvmStatic
    fun findOwnerTag(view:View):N2.TagOwner?
    {
      var view2:View? = view

      while (view2 != null)
      {
        val tag = view2.getTag(2131165338)
        val obj = if (tag is N2.TagOwner) tag else null

        if (obj != null) return obj

        val parent = Y3.Helpers.parentOf(view2)

        view2 = if (parent is View) parent else null
      }

      return null
    }

    // Turns a finished SSLSession into an n4.Handshake from its protocol, cipher suite and
    // certificate lists. A null cipher suite or protocol is an IllegalStateException, while a
    // session with no negotiated cipher or with protocol "NONE" raises IOException, so callers see
    // an unusable session as an I/O failure. Unverified peers give an empty peer list instead of
    // an error, and a null local certificate array also becomes the shared empty list.
    @JvmStatic
    @Throws(IOException::class)
    fun handshakeFromSession(sSLSession:SSLSession):n4.Handshake
    {
      val emptyList:List<*> = J3.EmptyList.INSTANCE

      val cipherSuite:String = sSLSession.cipherSuite ?: throw IllegalStateException("cipherSuite == null")

      // These two names are what a session reports when no cipher was agreed, in the TLS and the
      // older SSL spelling.
      if (if (cipherSuite == "TLS_NULL_WITH_NULL_NULL") true else cipherSuite == "SSL_NULL_WITH_NULL_NULL")
        throw IOException("cipherSuite == " + cipherSuite)

      val cipherSuite2 = n4.CipherSuite.lookup.forName(cipherSuite)

      val protocol:String = sSLSession.protocol ?: throw IllegalStateException("tlsVersion == null")

      if ("NONE" == protocol)
        throw IOException("tlsVersion == NONE")

      val tlsVersion = a.Utils.tlsVersionOf(protocol)

      // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated;
      // catching it keeps the handshake usable, with no peer certificates.
      val peerCertificates:List<*> = try
      {
        val certificates = sSLSession.peerCertificates

        if (certificates != null) o4.ListFactory.immutableListOf(*certificates) else emptyList
      }
      catch (unused:SSLPeerUnverifiedException) { emptyList }

      val localCertificates = sSLSession.localCertificates

      return n4.Handshake(tlsVersion, cipherSuite2,
        if (localCertificates != null) o4.ListFactory.immutableListOf(*localCertificates) else emptyList,
        A.ListMapper(peerCertificates, 27))
    }

    // Treats the Long as two floats packed the way packFloats packs them, the first in the high 32
    // bits and the second in the low 32, and halves each one. The pair (10f, 4f) becomes (5f, 2f);
    // halving acts on the decoded values, not on the raw bits.
    @JvmStatic
    fun halfSize(j2:Long):Long
    {
      val f = Float.fromBits((j2 shr 32).toInt()) / 2.0f
      val f2 = Float.fromBits((j2 and 0xffffffffL).toInt()) / 2.0f
      val high = f.toRawBits().toLong()

      // The low half is masked to 32 bits so that a negative float, whose bits sign-extend when
      // widened, cannot overwrite the high half.
      return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun javaClassOf(holder:W3.ClassHolder):Class<*>
    {
      return holder.jClass()
    }

    // Maps a primitive Java class to its boxed counterpart, for example int to java.lang.Integer
    // and void to java.lang.Void; non-primitive classes come back unchanged. The argument must be
    // a W3.ClassReference, and any other KClassType fails the cast with ClassCastException.
    @JvmStatic
    fun primitiveToWrapper(type:a4.KClassType):Class<*>
    {
      val clazz = (type as W3.ClassReference).jClass()

      if (clazz.isPrimitive)
      {
        when (clazz.name)
        {
          "double" -> return Double::class.javaObjectType
          "int" -> return Int::class.javaObjectType
          "byte" -> return Byte::class.javaObjectType
          "char" -> return Char::class.javaObjectType
          "long" -> return Long::class.javaObjectType
          "void" -> return java.lang.Void::class.java
          "boolean" -> return Boolean::class.javaObjectType
          "float" -> return Float::class.javaObjectType
          "short" -> return Short::class.javaObjectType
          else -> {}
        }
      }

      return clazz
    }

    // Accepts only single-bit values from 1 to 256 and returns the bit position, so 1 gives 0, 16
    // gives 4 and 256 gives 8. Zero, combined bits such as 3 and any larger power of two throw
    // IllegalArgumentException with the value in the message.
    @JvmStatic
    fun typeToIndex(i:Int):Int
    {
      if (i == 1)
      {
        return 0
      }
      else if (i == 2)
      {
        return 1
      }
      else if (i == 4)
      {
        return 2
      }
      else if (i == 8)
      {
        return 3
      }
      else if (i == 16)
      {
        return 4
      }
      else if (i == 32)
      {
        return 5
      }
      else if (i == 64)
      {
        return 6
      }
      else if (i == 128)
      {
        return 7
      }
      else if (i == 256)
      {
        return 8
      }
      else
      {
        throw IllegalArgumentException(k0.ComposeHelpers.concat("type needs to be >= FIRST and <= LAST, type=", i))
      }
    }

    // Reports whether app tracing is on. While no reflective handle is cached it calls
    // Trace.isEnabled directly. On platforms without that method, the NoSuchMethodError or
    // NoClassDefFoundError is swallowed and the code reads TRACE_TAG_APP and Trace.isTagEnabled by
    // reflection, caching both in the companion fields. Lookup failures are logged at verbose
    // level and give false.
    @JvmStatic
    fun isTraceEnabled():Boolean
    {
      var enabled = false

      try
      {
        if (isTagEnabledMethod == null) return Trace.isEnabled()
      }
      catch (unused:NoSuchMethodError) {}
      catch (unused:NoClassDefFoundError) {}

      try
      {
        if (isTagEnabledMethod == null)
        {
          traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
          isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }

        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
      }
      catch (exception:Exception)
      {
        // An exception thrown inside isTagEnabled arrives wrapped in InvocationTargetException. It
        // is unwrapped so callers see the original RuntimeException, or a RuntimeException around
        // a checked cause, instead of having it logged and turned into false.
        if (exception is InvocationTargetException)
        {
          val cause = exception.cause

          if (cause is RuntimeException) throw cause

          throw RuntimeException(cause)
        }

        Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
      }

      return enabled
    }

    // UTF-8 continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65; any
    // greater value is ASCII or the first byte of a multi-byte sequence. Example: 0xC3 (-61) gives
    // true, 0xA9 (-87) gives false.
    @JvmStatic
    fun isUtf8LeadByte(b1:Byte):Boolean
    {
      return b1 > -65
    }

    // Reads a versioned container whose version byte must be 0, skips seven bytes, then reads a
    // type code. One code means the rest is raw-deflated and is inflated into a fresh reader, a
    // second code means it is stored plain, and any other code returns null. The payload is then
    // walked as a run of sized child boxes: children of the mesh type are decoded into
    // Y1.Projection objects and collected, and other children are skipped. Any bad size, count or
    // index makes the whole call return null instead of a partial list.
    @JvmStatic
    fun parseBoxes(byteReader:B1.ByteReader):ArrayList<Any?>?
    {
      var byteReader2 = byteReader

      if (byteReader.readUnsignedByte() != 0) return null

      byteReader.skipBytes(7)

      val type = byteReader.readInt()

      if (type == 1684433976)
      {
        // compressed payload: inflate into a fresh reader
        byteReader2 = B1.ByteReader()
        // Inflater(true) expects raw deflate data with no zlib header or checksum. end() runs on
        // the success, failure and exception paths, so the inflater's native memory is released in
        // every case.
        val inflater = Inflater(true)
        val inflated:Boolean

        try
        {
          inflated = B1.ZlibStreamUtil.inflate(byteReader, byteReader2, inflater)
        }
        catch (e:Throwable)
        {
          inflater.end()
          throw e
        }

        if (!inflated)
        {
          inflater.end()

          return null
        }

        inflater.end()
      }
      else if (type != 1918990112) return null

      val arrayList = ArrayList<Any?>()
      // Both bounds come from byteReader2, which is either the original reader or the inflated
      // copy, so the offsets below refer to whichever one holds the child boxes.
      var position = byteReader2.position
      val limit = byteReader2.limit

      while (position < limit)
      {
        // The size field counts from the start of the box, including its own four bytes: at
        // position 100 a size of 40 gives end 140. A size of 0 or less, or one that runs past the
        // limit, returns null, which also keeps the loop from spinning on a box that does not
        // advance.
        val end = byteReader2.readInt() + position

        if (end <= position || end > limit) return null

        if (byteReader2.readInt() == 1835365224)
        {
          // These counts come from the stream, so each is capped before an array is sized from it:
          // 10000 vertices, 32000 coordinate rows and 128000 indices per mesh. A count above its
          // cap aborts the mesh and with it the whole call.
          val vertexCount = byteReader2.readInt()

          val mesh:Y1.Projection? = run parseMesh@{

            if (vertexCount > 10000) return@parseMesh null

            val vertices = FloatArray(vertexCount)

            for (i2 in 0 until vertexCount) vertices[i2] = Float.fromBits(byteReader2.readInt())

            val coordCount = byteReader2.readInt()

            if (coordCount > 32000) return@parseMesh null

            val log2 = Math.log(2.0)
            // Bits per step are ceil(log2(2 * count)), enough for a zigzag-coded signed step
            // across the table: 100 vertices give ceil(log2 200) = 8 bits.
            val vertexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            val data = byteReader2.data
            val bitReader = B1.BitReader(data, data.size)

            // The bit reader works on the same backing array, so it starts at the byte reader's
            // current position converted to bits. The byte reader does not advance while bits are
            // read, which is why the loop seeks to end explicitly afterwards.
            bitReader.setPosition(byteReader2.position * 8)

            // Each coordinate row has five columns, and each column keeps its own running vertex
            // index in previous, so every value is a step from the same column of the row before.
            val coords = FloatArray(coordCount * 5)
            val previous = IntArray(5)
            var index = 0

            for (i3 in 0 until coordCount)
            {
              for (i5 in 0 until 5)
              {
                val last = previous[i5]
                val delta = bitReader.readBits(vertexBits)
                // Zigzag decoding maps raw 0, 1, 2, 3 to 0, -1, 1, -2, and the result is added to
                // the column's last index: last 7 with raw 4 gives 2 + 7 = 9. An index outside
                // 0..vertexCount-1 aborts the mesh.
                val value = ((delta shr 1) xor -(delta and 1)) + last

                if (value >= vertexCount || value < 0) return@parseMesh null

                coords[index] = vertices[value]
                previous[i5] = value
                index++
              }
            }

            // Rounds the bit position up to the next multiple of 8 so that the mesh table starts
            // on a byte boundary: position 13 becomes 16, and 16 stays 16.
            bitReader.setPosition((bitReader.position() + 7) and 7.inv())

            // Each mesh entry holds an 8-bit value read into textureId, an 8-bit value read into
            // drawMode and a 32-bit index count, followed by that many zigzag-coded steps over the
            // coordinate rows.
            val meshCount = bitReader.readBits(32)
            val frames = arrayOfNulls<B1.MotionFrame>(meshCount)

            for (i6 in 0 until meshCount)
            {
              val textureId = bitReader.readBits(8)
              val drawMode = bitReader.readBits(8)
              val count = bitReader.readBits(32)

              if (count > 128000) return@parseMesh null

              val coordBits = Math.ceil(Math.log(coordCount * 2.0) / log2).toInt()
              val positions = FloatArray(count * 3)
              val texCoords = FloatArray(count * 2)
              var coordIndex = 0

              // A single running coordIndex, reset to 0 for each mesh, is moved by each step, and
              // the chosen five-float row is split into three position floats and two texture
              // floats. Example: coordIndex 2 copies coords[10..12] into positions and
              // coords[13..14] into texCoords for that vertex.
              for (i12 in 0 until count)
              {
                val step = bitReader.readBits(coordBits)

                coordIndex = ((step shr 1) xor -(step and 1)) + coordIndex

                if (coordIndex < 0 || coordIndex >= coordCount) return@parseMesh null

                val i14 = i12 * 3
                val i15 = coordIndex * 5

                positions[i14] = coords[i15]
                positions[i14 + 1] = coords[i15 + 1]
                positions[i14 + 2] = coords[i15 + 2]

                val i16 = i12 * 2

                texCoords[i16] = coords[i15 + 3]
                texCoords[i16 + 1] = coords[i15 + 4]
              }

              frames[i6] = B1.MotionFrame(textureId, drawMode, positions, texCoords)
            }

            Y1.Projection(frames)
          }

          if (mesh == null) return null

          arrayList.add(mesh)
        }

        // Seeking to end skips any unread tail of the box. It is also what moves past a mesh box,
        // whose contents were read through the bit reader.
        byteReader2.setPosition(end)

        position = end
      }

      return arrayList
    }

    // Values in these maps are either one object or a ScatterSet of objects, so the map works as a
    // multimap. For a set, obj2 is removed and the key is dropped once the set empties; for a
    // single value, the key is dropped only if that value equals obj2. Returns true when something
    // was removed, and false for a missing key.
    @JvmStatic
    fun removeValue(scatterMap:ScatterMap<Any?, Any?>, obj:Any?, obj2:Any?):Boolean
    {
      val g = scatterMap.get(obj) ?: return false

      if (g is ScatterSet<*>)
      {
        val scatterSet = g as ScatterSet<Any?>

        val l = scatterSet.remove(obj2)

        if (l && scatterSet.isEmpty()) scatterMap.remove(obj)

        return l
      }

      if (g == obj2)
      {
        scatterMap.remove(obj)

        return true
      }

      return false
    }

    // Removes obj from every key's value set and drops keys whose set is then empty or whose
    // single value is obj itself by identity. It scans the map's metadata directly: each Long
    // holds eight control bytes, and a byte below 128 marks an occupied slot whose index is group
    // * 8 + byte position.
    @JvmStatic
    fun removeValueFromAll(scatterMap:ScatterMap<Any?, Any?>, obj:Any?)
    {
      val metadata = scatterMap.metadata
      val lastIndex = metadata.size - 2

      if (lastIndex >= 0)
      {
        var i2 = 0

        while (true)
        {
          var word = metadata[i2]

          // skip groups with no occupied slot
          if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L)
          {
            // Every group except the last is scanned in full. For the last group, (i2 -
            // lastIndex).inv() ushr 31 is 1, so only 7 slots are visited: with lastIndex 3, groups
            // 0 to 2 give count 8, group 3 gives 7, and then the method returns.
            val count = 8 - ((i2 - lastIndex).inv() ushr 31)

            for (i4 in 0 until count)
            {
              if ((0xffL and word) < 128L)
              {
                val index = (i2 shl 3) + i4
                val stored = scatterMap.values[index]
                val matched:Boolean

                // A set counts as matched when it is empty after the removal, so a key whose set
                // held only obj is dropped.
                if (stored is ScatterSet<*>)
                {
                  val scatterSet = stored as ScatterSet<Any?>

                  scatterSet.remove(obj)
                  matched = scatterSet.isEmpty()
                }
                else matched = stored === obj

                // removeValueAt takes the slot index already at hand, and the scan goes on with
                // the local copy of the metadata word read before the removal.
                if (matched) scatterMap.removeValueAt(index)
              }

              // Shifting by 8 brings the next slot's control byte into the low bits for the < 128
              // test.
              word = word shr 8
            }

            if (count != 8) return
          }

          if (i2 == lastIndex) return

          i2++
        }
      }
    }

    // Converts a packed text unit to pixels relative to a base size f. For the unit type that
    // setTextSizeSpan renders as an absolute size, density converts it directly while fontScale is
    // at most 1.05. Above that, the result is the unit's ratio to f expressed in the same unit,
    // times f: a value of 20 against toSp(40px) with value 16 gives 20 / 16 * 40 = 50. For the
    // relative type the value multiplies f, so 1.5 with f = 40 gives 60; any other type yields
    // NaN.
    @JvmStatic
    fun convertToPx(j2:Long, f:Float, density:N0.Density):Float
    {
      val type = N0.TextUnits.type(j2)
      val f2:Float

      if (N0.ColorUtils.sameType(type, 4294967296L))
      {
        if (!(density.fontScale().toDouble() > 1.05)) return density.toPx(j2)

        val l2 = density.toSp(f)

        f2 = N0.TextUnits.value(j2) / N0.TextUnits.value(l2)
      }
      else
      {
        if (!N0.ColorUtils.sameType(type, 8589934592L)) return Float.NaN

        f2 = N0.TextUnits.value(j2)
      }

      return f2 * f
    }

    // A color value of exactly 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
    // text inserted at either edge of i..i2 does not pick up the color; the other span setters
    // here use the same flag.
    @JvmStatic
    fun setForegroundColorSpan(spannable:Spannable, j2:Long, i:Int, i2:Int)
    {
      if (j2 != 16L) spannable.setSpan(ForegroundColorSpan(Y.ColorOps.toArgb(j2)), i, i2, 33)
    }

    // The first unit type becomes an AbsoluteSizeSpan in whole pixels (the density conversion
    // rounded, dip false). The second becomes a RelativeSizeSpan that scales the surrounding text
    // by the unit's value, so 1.5 gives 150 percent. Any other type leaves the text unchanged.
    @JvmStatic
    fun setTextSizeSpan(spannable:Spannable, j2:Long, density:N0.Density, i:Int, i2:Int)
    {
      val type = N0.TextUnits.type(j2)

      if (N0.ColorUtils.sameType(type, 4294967296L))
      {
        spannable.setSpan(AbsoluteSizeSpan(Y3.Helpers.roundToInt(density.toPx(j2)), false), i, i2, 33)
        return
      }

      if (N0.ColorUtils.sameType(type, 8589934592L))
        spannable.setSpan(RelativeSizeSpan(N0.TextUnits.value(j2)), i, i2, 33)
    }

    @JvmStatic
    fun createStyle(f:Float, j2:Long):p.ColorStyle
    {
      return p.ColorStyle(f, Y.SolidBrush(j2))
    }

    // Gives an input method the text around the selection. On SDK 30 and later the platform setter
    // is used; otherwise setSurroundingTextExtras writes the text and selection into extras. The
    // selection is first normalised so that selStart <= selEnd. A range outside the text, or an
    // input type of 129, 225 or 18 after masking with 0xfff, sends null text with selection 0, 0.
    @JvmStatic
    fun setSurroundingText(editorInfo:EditorInfo, charSequence:CharSequence)
    {
      val sdk = Build.VERSION.SDK_INT

      if (sdk >= 30)
      {
        g1.EditorInfoApi30.setSurroundingText(editorInfo, charSequence)
        return
      }

      if (sdk >= 30)
      {
        g1.EditorInfoApi30.setSurroundingText(editorInfo, charSequence)
        return
      }

      var selEnd = editorInfo.initialSelStart
      val initialSelEnd = editorInfo.initialSelEnd
      val selStart = if (selEnd > initialSelEnd) initialSelEnd else selEnd

      if (selEnd <= initialSelEnd) selEnd = initialSelEnd

      val length = charSequence.length

      if (selStart >= 0 && selEnd <= length)
      {
        val inputType = editorInfo.inputType and 0xfff

        if (inputType != 129 && inputType != 225 && inputType != 18)
        {
          // Text of up to 2048 chars is sent whole, with the real selection offsets.
          if (length <= 2048)
          {
            setSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd)
            return
          }

          // Longer text is cut to a 2048-char window around the selection, and a selection over
          // 1024 chars is left out, keeping only the text before and after it. Text after the
          // selection gets what remains once the text before has claimed up to 80 percent of the
          // budget, and text before takes the rest. Example: length 5000 with the caret at 3000
          // gives after = min(2000, 2048 - 1638) = 410 and before = min(3000, 1638) = 1638, so
          // chars 1362..3409 are sent with selection 1638, 1638.
          val selLength = selEnd - selStart
          val keptSelection = if (selLength > 1024) 0 else selLength
          val after = charSequence.length - selEnd
          val budget = 2048 - keptSelection
          var afterLength = Math.min(after, budget - Math.min(selStart, (budget * 0.8).toInt()))
          var beforeLength = Math.min(selStart, budget - afterLength)
          var from = selStart - beforeLength

          // The window must not split a surrogate pair. A low surrogate at the start is dropped by
          // moving from forward, and a high surrogate at the very end is dropped by shortening the
          // tail, so each edge loses at most one char.
          if (Character.isLowSurrogate(charSequence[from]))
          {
            from++
            beforeLength--
          }

          if (Character.isHighSurrogate(charSequence[selEnd + afterLength - 1]))
            afterLength--

          val selectionHead = beforeLength + keptSelection
          val total = selectionHead + afterLength

          // When the selection was left out, the before and after parts are joined and the caret
          // sits at their seam, with head and end both beforeLength. Otherwise one contiguous
          // slice carries the selection from beforeLength to beforeLength plus its length.
          setSurroundingTextExtras(editorInfo,
            if (keptSelection != selLength)
              TextUtils.concat(charSequence.subSequence(from, from + beforeLength),
                charSequence.subSequence(selEnd, afterLength + selEnd))
            else
              charSequence.subSequence(from, total + from),
            beforeLength, selectionHead)
          return
        }

        setSurroundingTextExtras(editorInfo, null, 0, 0)
        return
      }

      setSurroundingTextExtras(editorInfo, null, 0, 0)
    }

    // Composable overlay for an error. The error type's ordinal picks one of three string
    // resources, and an ordinal above 2 throws F1.IllegalSizeException. A Box aligned top-start
    // then hosts a SectionHeader whose content lambda is an app.adblock.OverlayPanel built from
    // that message, the dismiss callback and the focus argument.
    @JvmStatic
    fun showStatusIcon(errorType:app.adblock.ErrorType, focus:W.t_2, onDismiss:() -> Any?, composer:Composer, changed:Int)
    {
      composer.startRestartGroup(101696020)

      // changedInt contributes 4 when the ordinal differs from last time and 2 when it matches.
      // Masked with 0x93, the value 146 means every tracked parameter is reported unchanged, so
      // when composer.skipping() is also true the recorded output is reused through
      // skipToGroupEnd.
      if ((((if (composer.changedInt(errorType.ordinal)) 4 else 2) or changed) and 0x93) == 146 && composer.skipping())
        composer.skipToGroupEnd()
      else
      {
        val messageId:Int =
          when (errorType.ordinal)
          {
            0 -> 2131427471
            1 -> 2131427450
            2 -> 2131427515
            else -> throw F1.IllegalSizeException()
          }

        val modifier = app.browser.ui.TextFieldComponents.withBackground(androidx.compose.foundation.layout.a_2.c)
        val policy = u.Boxes.measurePolicy(R.Alignments.topStart, false)
        val hash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = R.ModifierUtils.materialize(composer, modifier)
        val factory = q0.NodeSetters.factory

        // Every node in this file is emitted in the same order. startNode runs first, then the
        // node is created when inserting or the existing one is reused. Next come the measure
        // policy and composition locals, then the compound key hash, pushed only when inserting or
        // when it differs from the stored one. The materialised modifier is pushed last, the
        // children are emitted, and the node is closed.
        composer.startNode()

        if (composer.inserting) composer.createNode(factory) else composer.useNode()

        F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdater, policy)
        F.Effects.updateNode(composer, q0.NodeSetters.localsUpdater, locals)

        val keyHashUpdater = q0.NodeSetters.keyHashUpdater

        if (composer.inserting || composer.nextSlot() != hash)
          k0.ComposeHelpers.applyKeyHash(hash, composer, hash, keyHashUpdater)

        F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdater, materialized)

        app.browser.ui.TextFieldComponents.SectionHeader(androidx.compose.foundation.layout.a_2.t(0.0f, 520f, 1),
          N.Lambdas.composableLambda(1178816544, app.adblock.OverlayPanel(messageId, onDismiss, focus as input.CompositionScope), composer), composer, 54)

        composer.end(true)
      }

      val scope = composer.endRestartGroup()

      // A non-null scope gets a lambda that calls this function again with the same arguments, so
      // the overlay can recompose on its own without its caller.
      if (scope != null) scope.updateBlock = app.adblock.ScreenContentLambda(errorType, focus, onDismiss, changed)
    }

    // A null list adds nothing. On SDK 24 and later, every locale in the list goes into one
    // LocaleSpan through LocaleCompat. Earlier versions take a single locale: the list's first, or
    // the platform's current first locale when the list is empty.
    @JvmStatic
    fun setLocaleSpan(spannable:Spannable, localeList:I0.LocaleList?, i:Int, i2:Int)
    {
      if (localeList != null)
      {
        val sdk = Build.VERSION.SDK_INT
        val items = localeList.items
        val localeSpan:LocaleSpan

        if (sdk >= 24)
        {
          val list = ArrayList<Locale>(J3.IterableUtils.sizeHint(localeList))

          for (item in items as List<I0.LocaleItem>) list.add(item.locale)

          val locales = list.toTypedArray()

          localeSpan = B1.LocaleCompat.localeSpanOf(B1.LocaleCompat.localeListOf(*locales))
        }
        else
        {
          val item = if (items.isEmpty()) I0.LocaleDefaults.platform.current().first() else localeList.first()

          localeSpan = LocaleSpan(item.locale)
        }

        spannable.setSpan(localeSpan, i, i2, 33)
      }
    }

    // Composable web-player pane. It collects model.state as a BrowserState and remembers a holder
    // for the WebPlayerView, a pending-load flag, two focus scopes, and two saveable fields for
    // the typed address and its focus flag. It then starts keyed effects (StreamSyncJob,
    // PlaybackStopJob, HistoryRecordJob, LoadResultJob and two disposable bindings) over that
    // shared state. Outside fullscreen it draws a toolbar row, a navigation row, a hint and
    // progressBar above the embedded view, and it overlays showStatusIcon while the page reports
    // an error.
    @JvmStatic
    fun showMediaPlayer(url:String?, onExit:() -> Any?, model:app.adblock.PlayerViewModel, remote:app.remote.action.PaneStore, openMedia:(Any?) -> Any?, onBrowserViewChanged:(Any?) -> Any?, interactive:Boolean, onError:(Any?) -> Any?, composer:Composer, changed:Int)
    {
      composer.startRestartGroup(-342820438)

      // Each parameter owns a 3-bit field in dirty: url 0xe, onExit 0x70, model 0x380, remote
      // 0x1c00, openMedia 0xe000, onBrowserViewChanged 0x70000, interactive 0x380000 and onError
      // 0x1c00000. A field is checked only when the caller left it zero, and then gets 4 (changed)
      // or 2 (unchanged) shifted into its place; a changed onExit, for example, adds 32.
      var dirty:Int

      if ((changed and 6) == 0)
        dirty = (if (composer.changed(if (url != null) app.model.ChannelId(url) else null)) 4 else 2) or changed
      else
        dirty = changed

      if ((changed and 0x30) == 0)
        dirty = dirty or (if (composer.changedInstance(onExit)) 32 else 16)

      if ((changed and 0x180) == 0)
        // For model and remote, the caller's extra bit (0x200, 0x1000) selects changedInstance, an
        // identity check, instead of changed, an equality check.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(model) else composer.changedInstance(model)) 256 else 128)

      if ((changed and 0xc00) == 0)
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(remote) else composer.changedInstance(remote)) 2048 else 1024)

      if ((changed and 0x6000) == 0)
        dirty = dirty or (if (composer.changedInstance(openMedia)) 16384 else 8192)

      if ((0x30000 and changed) == 0)
        dirty = dirty or (if (composer.changedInstance(onBrowserViewChanged)) 131072 else 65536)

      if ((0x180000 and changed) == 0)
        dirty = dirty or (if (composer.changedBoolean(interactive)) 1048576 else 524288)

      if ((0xc00000 and changed) == 0)
        dirty = dirty or (if (composer.changedInstance(onError)) 8388608 else 4194304)

      // 0x492492 is the all-unchanged pattern for the eight fields with the low bit clear. Only
      // then, and only while the composer is skipping, is the whole body reused.
      if ((dirty and 0x492493) == 4793490 && composer.skipping())
        composer.skipToGroupEnd()
      else
      {
        val uiState = a.Utils.collectAsState(model.state, composer) as F.Z_2<Any?>
        val lifecycle = (composer.consume(t1.LifecycleLocals.localOwner) as LifecycleOwner).lifecycle

        composer.startReplaceGroup(1849434622)

        // Two focus scopes share one replace group: focus goes to the close button, the submit
        // action, the view factory and LoadResultJob, and viewFocus goes to LoadResultJob and the
        // error overlay. createRemembered is called only for an empty slot, and later passes reuse
        // the stored scope.
        val focusSlot = composer.nextSlot()
        val empty = F.SlotDefaults.EMPTY
        val focus = (if (focusSlot === empty) A.ScopeFactory.createRemembered(composer) else focusSlot) as W.CompositionScope
        val viewFocusSlot = k0.ComposeHelpers.nextSlotInGroup(1849434622, composer, false)
        val viewFocus = (if (viewFocusSlot === empty) A.ScopeFactory.createRemembered(composer) else viewFocusSlot) as W.CompositionScope

        composer.end(false)

        val navHost = composer.consume(r0.m0_2.p) as r0.S0_2

        composer.startReplaceGroup(1849434622)

        // webView starts null and is the shared holder through which the effects, buttons and view
        // callbacks reach the WebPlayerView. pendingLoad starts false and is shared by
        // StreamSyncJob and BrowserEventHandler.
        var webViewSlot = composer.nextSlot()

        if (webViewSlot === empty)
        {
          webViewSlot = F.Effects.mutableStateOf(null)
          composer.updateValue(webViewSlot)
        }

        val webView = webViewSlot as F.Z_2<Any?>
        var pendingSlot = k0.ComposeHelpers.nextSlotInGroup(1849434622, composer, false)

        if (pendingSlot === empty)
        {
          pendingSlot = F.Effects.mutableStateOf(false)
          composer.updateValue(pendingSlot)
        }

        val pendingLoad = pendingSlot as F.Z_2<Any?>

        composer.end(false)

        val typedInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var typedInit = composer.nextSlot()

        if (typedInit === empty)
        {
          typedInit = C3.StateInitializer(21)
          composer.updateValue(typedInit)
        }

        val typedFactory = typedInit as V3.Action0<*>

        composer.end(false)

        // The typed address and its focus flag go through rememberSaveable with an empty input
        // array, so their initializers (StateInitializer 21 and 22) run only when no saved value
        // exists.
        val typedUrl = C4.ResourceUtils.rememberSaveable(typedInputs, null, typedFactory, composer, 3072, 6) as F.Z_2<Any?>
        val focusInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var focusInit = composer.nextSlot()

        if (focusInit === empty)
        {
          focusInit = C3.StateInitializer(22)
          composer.updateValue(focusInit)
        }

        val focusFactory = focusInit as V3.Action0<*>

        composer.end(false)

        val urlFocused = C4.ResourceUtils.rememberSaveable(focusInputs, null, focusFactory, composer, 3072, 6) as F.Z_2<Any?>
        val urlValue = if (url != null) app.model.ChannelId(url) else null
        val urlBits = dirty and 0xe
        // currentUrl and currentViewCallback always hold the latest arguments, so long-lived
        // handlers built from them read fresh values without being rebuilt on every change.
        val currentUrl = F.Effects.rememberUpdatedState(urlValue, composer)
        val currentViewCallback = F.Effects.rememberUpdatedState(onBrowserViewChanged, composer)
        val view = webView.value as app.adblock.WebPlayerView?

        composer.startReplaceGroup(-1633490746)

        val viewCallbackChanged = composer.changed(currentViewCallback)
        var viewSlot = composer.nextSlot()

        if (viewCallbackChanged || viewSlot === empty)
        {
          viewSlot = E3.StateCallback(currentViewCallback, webView, 4)
          composer.updateValue(viewSlot)
        }

        val onView = viewSlot as V3.Action1<*, *>

        composer.end(false)

        // The callback effect is keyed on the current view, so it is disposed and rerun each time
        // webView holds a different view. A new onBrowserViewChanged reaches it only through
        // currentViewCallback.
        F.Effects.disposableEffect(view, onView, composer)

        val loadView = webView.value as app.adblock.WebPlayerView?
        val loadUrl = if (url != null) app.model.ChannelId(url) else null

        composer.startReplaceGroup(-1224400529)

        val modelBits = dirty and 0x380
        // loadKey is non-zero when model, url or remote changed on this pass. A model counts as
        // changed when its field says so, or when the identity flag is set and changedInstance
        // reports a new instance. Only then is a new StreamSyncJob stored; the launched effect
        // itself restarts only when the view or the url key changes.
        val loadFlags = (if (modelBits != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(model))) 0 else 1) or (if (urlBits == 4) 1 else 0)
        val remoteBits = dirty and 0x1c00
        val loadKey = loadFlags or (if (remoteBits != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(remote))) 0 else 1)
        val loadSlot = composer.nextSlot()
        val loadEffect:Any?

        if (loadKey == 0 && loadSlot !== empty)
          loadEffect = loadSlot
        else
        {
          loadEffect = app.adblock.StreamSyncJob(model, url, remote, webView, pendingLoad, null)
          composer.updateValue(loadEffect)
        }

        val loadBlock = loadEffect as Function2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect2(loadView, loadUrl, loadBlock, composer)

        // The effect key is the Boolean progress < 100, so PlaybackStopJob restarts only when
        // loading starts or finishes, not on every progress step.
        val loading:Boolean = (uiState.value as app.adblock.BrowserState).progress < 100

        composer.startReplaceGroup(-1224400529)

        val loadingKey = composer.changed(uiState) or composer.changed(navHost) or composer.changed(typedUrl) or composer.changed(urlFocused)
        var loadingSlot = composer.nextSlot()

        if (loadingKey || loadingSlot === empty)
        {
          loadingSlot = app.adblock.PlaybackStopJob(navHost, uiState, typedUrl, urlFocused, null)
          composer.updateValue(loadingSlot)
        }

        val loadingBlock = loadingSlot as Function2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect(composer, loadingBlock, loading)

        val pageUrl = (uiState.value as app.adblock.BrowserState).address
        val pageKey = if (pageUrl != null) app.model.ChannelId(pageUrl) else null
        val progress:Int? = (uiState.value as app.adblock.BrowserState).progress
        val lastError = (uiState.value as app.adblock.BrowserState).error

        composer.startReplaceGroup(-1224400529)

        // HistoryRecordJob is rebuilt when onError changed (field value 8388608), when url
        // changed, or when uiState changes. The effect restarts whenever the page address,
        // progress or error changes.
        val errorKey = ((dirty and 0x1c00000) == 8388608) or (composer.changed(uiState) or (urlBits == 4))
        var errorSlot = composer.nextSlot()

        if (errorKey || errorSlot === empty)
        {
          val errorEffect = app.adblock.HistoryRecordJob(url, onError, uiState, webView, null)

          composer.updateValue(errorEffect)
          errorSlot = errorEffect
        }

        val errorBlock = errorSlot as Function2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect3(pageKey, progress, lastError, errorBlock, composer)

        // LoadResultJob restarts when either the fullscreen flag or the error changes, and is
        // rebuilt when uiState changes.
        val fullscreen:Boolean = (uiState.value as app.adblock.BrowserState).fullscreen
        val fullscreenError = (uiState.value as app.adblock.BrowserState).error

        composer.startReplaceGroup(-1224400529)

        val fullscreenKey = composer.changed(uiState)
        var fullscreenSlot = composer.nextSlot()

        if (fullscreenKey || fullscreenSlot === empty)
        {
          fullscreenSlot = app.adblock.LoadResultJob(viewFocus, focus, webView, uiState, null)
          composer.updateValue(fullscreenSlot)
        }

        val fullscreenBlock = fullscreenSlot as Function2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect2(fullscreen, fullscreenError, fullscreenBlock, composer)

        val lifecycleView = webView.value as app.adblock.WebPlayerView?

        composer.startReplaceGroup(-1633490746)

        val lifecycleChanged = composer.changedInstance(lifecycle)
        var lifecycleSlot = composer.nextSlot()

        if (lifecycleChanged || lifecycleSlot === empty)
        {
          // The LifecycleBinding is rebuilt for a new lifecycle instance, and its disposable
          // effect reruns when either the view or the lifecycle changes.
          lifecycleSlot = C3.LifecycleBinding(3, lifecycle, webView)
          composer.updateValue(lifecycleSlot)
        }

        val lifecycleBlock = lifecycleSlot as V3.Action1<*, *>

        composer.end(false)

        F.Effects.disposableEffect2(lifecycleView, lifecycle, lifecycleBlock, composer)

        val remoteView = webView.value as app.adblock.WebPlayerView?

        composer.startReplaceGroup(-1224400529)

        // BrowserEventHandler captures remote, the view holder, navHost, both address fields,
        // pendingLoad, the updated url and model, and a change to any of them rebuilds it. The
        // disposable effect, however, reruns only when the view or remote changes.
        val remoteKey = (remoteBits == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(remote)) or
          composer.changed(typedUrl) or composer.changed(urlFocused) or composer.changed(navHost) or composer.changed(currentUrl) or
          (modelBits == 256 || (dirty and 0x200) != 0 && composer.changedInstance(model))
        var remoteSlot = composer.nextSlot()

        if (remoteKey || remoteSlot === empty)
        {
          remoteSlot = app.adblock.BrowserEventHandler(remote, webView, navHost, typedUrl, urlFocused, pendingLoad, currentUrl, model)
          composer.updateValue(remoteSlot)
        }

        val remoteBlock = remoteSlot as V3.Action1<*, *>

        composer.end(false)

        F.Effects.disposableEffect2(remoteView, remote, remoteBlock, composer)

        composer.startReplaceGroup(-1746271574)

        // exit is rebuilt when onExit (field 0x70 equal to 32), remote or model changed. The close
        // button and the back handler share the same instance.
        val exitKey = (if ((dirty and 0x70) == 32) 1 else 0) or
          ((if (remoteBits != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(remote))) 0 else 1) or
          (if (modelBits != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(model))) 0 else 1))
        var exitSlot = composer.nextSlot()

        if (exitKey != 0 || exitSlot === empty)
        {
          exitSlot = app.browser.ui.ClickAction(remote, model, onExit, 1)
          composer.updateValue(exitSlot)
        }

        val exit = exitSlot as V3.Action0<*>

        composer.end(false)

        composer.startReplaceGroup(-1224400529)

        val backKey = composer.changed(uiState) or composer.changed(exit) or composer.changed(typedUrl) or composer.changed(urlFocused)
        var backSlot = composer.nextSlot()

        if (backKey || backSlot === empty)
        {
          backSlot = app.adblock.BackNavigationHandler(exit, focus, uiState, webView, typedUrl, urlFocused)
          composer.updateValue(backSlot)
        }

        val onBack = backSlot as V3.Action0<*>

        composer.end(false)

        i0.BackHandlers.backHandler(false, onBack, composer, 0, 1)

        // Shows what the user typed while that is non-null, otherwise the page address, or an
        // empty string before any page has loaded.
        val text:String = typedUrl.value as String? ?: (uiState.value as app.adblock.BrowserState).address ?: ""

        composer.startReplaceGroup(-1224400529)

        val textKey = composer.changed(text) or composer.changed(urlFocused) or composer.changed(navHost) or composer.changed(typedUrl)
        val openBits = dirty and 0xe000
        // submit captures the text, so it is rebuilt whenever the text changes. It is also rebuilt
        // when navHost or either address field changes, or when openMedia changed (field 0xe000
        // equal to 16384).
        val submitKey = textKey or (openBits == 16384)
        var submitSlot = composer.nextSlot()

        if (submitKey || submitSlot === empty)
        {
          submitSlot = app.adblock.LoadUrlAction(text, navHost, focus, openMedia, urlFocused, typedUrl, webView)
          composer.updateValue(submitSlot)
        }

        val submit = submitSlot as V3.Action0<*>

        composer.end(false)

        val emptyModifier = R.EmptyModifier.INSTANCE
        // Fullscreen uses the bare modifier instead of the background wrapper and collapses the
        // column spacing from 10 to 0.
        val outerModifier:R.Modifier =
          if ((uiState.value as app.adblock.BrowserState).fullscreen) emptyModifier
          else androidx.compose.foundation.layout.a_2.j(app.browser.ui.TextFieldComponents.withBackground(emptyModifier), 32f, 20f)
        val rootModifier = androidx.compose.foundation.layout.a_2.c.then(outerModifier)
        val columnPolicy = u.Columns.measurePolicy(u.Arrangements.spacedBy(if ((uiState.value as app.adblock.BrowserState).fullscreen) 0f else 10f), R.Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnMaterialized = R.ModifierUtils.materialize(composer, rootModifier)
        val factory = q0.NodeSetters.factory

        composer.startNode()

        if (composer.inserting) composer.createNode(factory) else composer.useNode()

        val measurePolicyUpdater = q0.NodeSetters.measurePolicyUpdater

        F.Effects.updateNode(composer, measurePolicyUpdater, columnPolicy)

        val localsUpdater = q0.NodeSetters.localsUpdater

        F.Effects.updateNode(composer, localsUpdater, columnLocals)

        val keyHashUpdater = q0.NodeSetters.keyHashUpdater

        if (composer.inserting || composer.nextSlot() != columnHash)
          k0.ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, keyHashUpdater)

        val modifierUpdater = q0.NodeSetters.modifierUpdater

        F.Effects.updateNode(composer, modifierUpdater, columnMaterialized)

        composer.startReplaceGroup(-1886937801)

        // The toolbar, navigation row, hint and progress bar are emitted only outside fullscreen;
        // the surrounding replace group keeps slot positions separate for the two layouts.
        if (!(uiState.value as app.adblock.BrowserState).fullscreen)
        {
          val rowModifier = androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f)
          val rowSpacing = u.Arrangements.spacedBy(10f)
          val rowAlignment = R.Alignments.centerVertically
          val rowPolicy = u.ColumnMeasure.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54)
          val rowHash = composer.compoundKeyHash
          val rowLocals = composer.currentLocals()
          val rowMaterialized = R.ModifierUtils.materialize(composer, rowModifier)

          composer.startNode()

          if (composer.inserting) composer.createNode(factory) else composer.useNode()

          F.Effects.updateNode(composer, measurePolicyUpdater, rowPolicy)
          F.Effects.updateNode(composer, localsUpdater, rowLocals)

          if (composer.inserting || composer.nextSlot() != rowHash)
            k0.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, keyHashUpdater)

          F.Effects.updateNode(composer, modifierUpdater, rowMaterialized)

          val rowScope = u.ColumnScope.INSTANCE

          app.browser.ui.TextFieldComponents.ActionButton(C4.ResourceUtils.stringResource(2131427372, composer), exit,
            androidx.compose.ui.focus.a_2.b(emptyModifier, focus), false, app.browser.ui.ButtonColor.closeIcon, false, false, composer, 0, 104)

          // While the page is loading, a weighted spacer takes the place of the address field and
          // the submit button, so neither is shown mid-load.
          if ((uiState.value as app.adblock.BrowserState).progress < 100)
          {
            composer.startReplaceGroup(-1240232448)
            u.Spacers.spacer(composer, k0.ComposeHelpers.weight(rowScope, 1.0f))
            composer.endReplaceGroup()
          }
          else
          {
            composer.startReplaceGroup(-1240155165)
            composer.startReplaceGroup(-1633490746)

            val typingKey = composer.changed(typedUrl) or composer.changed(urlFocused)
            var typingSlot = composer.nextSlot()

            if (typingKey || typingSlot === empty)
            {
              typingSlot = E3.StateCallback(typedUrl, urlFocused, 5)
              composer.updateValue(typingSlot)
            }

            val onTyping = typingSlot as V3.c_2

            composer.endReplaceGroup()

            app.browser.ui.TextFieldComponents.SearchField(text, onTyping, submit, k0.ComposeHelpers.weight(rowScope, 1.0f), null, 0, composer, 0, 48)
            app.browser.ui.TextFieldComponents.ActionButton(C4.ResourceUtils.stringResource(2131427473, composer), submit, null, false,
              app.browser.ui.ButtonColor.submitIcon, true, false, composer, 196608, 76)

            composer.endReplaceGroup()
          }

          val homeLabel = C4.ResourceUtils.stringResource(2131427377, composer)

          composer.startReplaceGroup(5004770)

          var homeSlot = composer.nextSlot()

          if (homeSlot === empty)
          {
            homeSlot = app.browser.ui.NavigationAction(webView, 5)
            composer.updateValue(homeSlot)
          }

          val goHome = homeSlot as V3.Action0<*>

          composer.endReplaceGroup()

          // Home, and further down the external and list buttons, are enabled only when the page
          // has an address and no error.
          app.browser.ui.TextFieldComponents.ActionButton(homeLabel, goHome, null,
            browserState(uiState).error == null && browserState(uiState).address != null,
            app.browser.ui.ButtonColor.homeIcon, false, false, composer, 48, 100)

          composer.endNode()

          val navModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(emptyModifier), 52f)

          composer.startReplaceGroup(-1633490746)

          val keyHandlerChanged = composer.changed(uiState)
          var keySlot = composer.nextSlot()

          if (keyHandlerChanged || keySlot === empty)
          {
            keySlot = C3.KeyHandler(uiState, webView)
            composer.updateValue(keySlot)
          }

          val onKey = keySlot as V3.Action1<*, *>

          composer.endReplaceGroup()

          val navKeyModifier = androidx.compose.ui.input.key.a_2.b(navModifier, onKey)
          val navPolicy = u.ColumnMeasure.rowMeasurePolicy(u.Arrangements.spacedBy(8f), rowAlignment, composer, 54)
          val navHash = F.Effects.currentKeyHash(composer)
          val navLocals = composer.localMap()
          val navMaterialized = R.ModifierUtils.materialize(composer, navKeyModifier)
          val navFactory = q0.NodeSetters.createFactory()

          // This node must be emitted into the UI node applier. With any other applier,
          // invalidApplier is called and the NullPointerException stops composition; the same
          // guard precedes every node created through createFactory.
          if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
          {
            F.Effects.invalidApplier()
            throw NullPointerException()
          }

          composer.startNode()

          if (composer.isInserting()) composer.createNode(navFactory) else composer.useNode()

          F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), navPolicy)
          F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), navLocals)

          val navKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

          if (composer.isInserting() || composer.nextSlot() != navHash)
            k0.ComposeHelpers.applyKeyHash(navHash, composer, navHash, navKeyHashUpdate)

          F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), navMaterialized)

          val backLabel = C4.ResourceUtils.stringResource(2131427333, composer)

          composer.startReplaceGroup(-1746271574)

          // Back, forward and reload each hold the view holder and both address fields and differ
          // only in their last argument, so each is rebuilt only when an address field changes.
          val backClickKey = composer.changed(typedUrl) or composer.changed(urlFocused)
          var backClickSlot = composer.nextSlot()

          if (backClickKey || backClickSlot === empty)
          {
            backClickSlot = app.adblock.NavigationAction(webView, typedUrl, urlFocused, 0)
            composer.updateValue(backClickSlot)
          }

          val goBack = backClickSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(backLabel, goBack, null, browserState(uiState).canGoBack, app.browser.ui.ButtonColor.backIcon, false, false, composer, 0, 100)

          val forwardLabel = C4.ResourceUtils.stringResource(2131427438, composer)

          composer.startReplaceGroup(-1746271574)

          val forwardKey = composer.changed(typedUrl) or composer.changed(urlFocused)
          var forwardSlot = composer.nextSlot()

          if (forwardKey || forwardSlot === empty)
          {
            forwardSlot = app.adblock.NavigationAction(webView, typedUrl, urlFocused, 1)
            composer.updateValue(forwardSlot)
          }

          val goForward = forwardSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(forwardLabel, goForward, null, browserState(uiState).canGoForward, app.browser.ui.ButtonColor.forwardIcon, false, false, composer, 0, 100)

          val reloadLabel = C4.ResourceUtils.stringResource(2131427511, composer)

          composer.startReplaceGroup(-1746271574)

          val reloadKey = composer.changed(typedUrl) or composer.changed(urlFocused)
          var reloadSlot = composer.nextSlot()

          if (reloadKey || reloadSlot === empty)
          {
            reloadSlot = app.adblock.NavigationAction(webView, typedUrl, urlFocused, 2)
            composer.updateValue(reloadSlot)
          }

          val reload = reloadSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(reloadLabel, reload, null, browserState(uiState).address != null, app.browser.ui.ButtonColor.reloadIcon, false, false, composer, 0, 100)

          val linkLabel = C4.ResourceUtils.stringResource(2131427335, composer)

          composer.startReplaceGroup(-1224400529)

          // The link action captures url, so it is rebuilt when url changed (urlBits equal to 4)
          // or when an address field changes. hintState ends up as urlFocused on both paths.
          val linkKey = (urlBits == 4) or composer.changed(typedUrl) or composer.changed(urlFocused)
          var linkSlot = composer.nextSlot()
          val hintState:F.StateHolder<Any?>

          if (!linkKey && linkSlot !== empty)
          {
            hintState = urlFocused
          }
          else
          {
            val linkAction = D3.DeferredAction(url, webView, typedUrl, urlFocused, 4)

            hintState = urlFocused
            composer.updateValue(linkAction)
            linkSlot = linkAction
          }

          val openLink = linkSlot as V3.Action0<*>

          composer.endReplaceGroup()

          val hasUrl = url != null

          app.browser.ui.TextFieldComponents.ActionButton(linkLabel, openLink, null, hasUrl, app.browser.ui.ButtonColor.linkIcon, false, false, composer, 0, 100)

          val externalLabel = C4.ResourceUtils.stringResource(2131427439, composer)

          composer.startReplaceGroup(-1633490746)

          val externalKey = if (modelBits != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(model))) 0 else 1
          var externalSlot = composer.nextSlot()

          if (externalKey != 0 || externalSlot === empty)
          {
            externalSlot = C3.ClickAction(12, model, webView)
            composer.updateValue(externalSlot)
          }

          val openExternal = externalSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(externalLabel, openExternal, null,
            browserState(uiState).error == null && browserState(uiState).address != null,
            app.browser.ui.ButtonColor.externalIcon, false, false, composer, 0, 100)

          val listLabel = C4.ResourceUtils.stringResource(2131427437, composer)

          composer.startReplaceGroup(5004770)

          var listSlot = composer.nextSlot()

          if (listSlot === empty)
          {
            listSlot = app.browser.ui.NavigationAction(webView, 7)
            composer.updateValue(listSlot)
          }

          val openList = listSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(listLabel, openList, null,
            browserState(uiState).error == null && browserState(uiState).address != null,
            app.browser.ui.ButtonColor.listIcon, false, false, composer, 48, 100)

          composer.endNode()

          composer.startReplaceGroup(-1886850215)

          // The hint appears only while the address field is focused and the page has finished
          // loading (progress 100 or more).
          if ((hintState.value as Boolean) && !(browserState(uiState).progress < 100))
          {
            val hint = C4.ResourceUtils.stringResource(2131427453, composer)
            val hintColor = (composer.consume(R2.Themes.colorScheme) as R2.ColorScheme).accent()

            R2.TextFieldCompose.text(hint, androidx.compose.foundation.layout.a_2.l(7f, 0.0f, 0.0f, 6), hintColor, 0L, null, 0L, null, 0L,
              0, false, 0, 0, null, null, composer, 48, 0, 131064)
          }

          composer.endReplaceGroup()

          progressBar(browserState(uiState).progress, composer, 0)
        }

        composer.endReplaceGroup()

        val contentModifier = k0.ComposeHelpers.contentModifier(androidx.compose.foundation.layout.a_2.e(emptyModifier))
        val frameModifier:R.Modifier

        if (browserState(uiState).fullscreen)
        {
          frameModifier = emptyModifier
        }
        else
        {
          val radius = 18f

          frameModifier = Borders.border(z1.Utils.clip(emptyModifier, z.Shapes.rounded(radius)), 1f,
            Y.Colors.withAlpha(0.08f, Y.Colors.baseColor), z.Shapes.rounded(radius))
        }

        val boxModifier = contentModifier.then(frameModifier)
        val boxAlignment = R.Alignments.center
        val notChanged = false
        val boxPolicy = u.Boxes.measurePolicy(boxAlignment, false)
        val boxHash = F.Effects.currentKeyHash(composer)
        val boxLocals = composer.localMap()
        val boxMaterialized = R.ModifierUtils.materialize(composer, boxModifier)
        val boxFactory = q0.NodeSetters.createFactory()

        if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
        {
          F.Effects.invalidApplier()
          throw NullPointerException()
        }

        composer.startNode()

        if (composer.isInserting()) composer.createNode(boxFactory) else composer.useNode()

        F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), boxPolicy)
        F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), boxLocals)

        val boxKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

        if (composer.isInserting() || composer.nextSlot() != boxHash)
          k0.ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, boxKeyHashUpdate)

        F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), boxMaterialized)

        val viewModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier)

        composer.startReplaceGroup(-1224400529)

        // The view factory captures model and openMedia, so it is rebuilt when either changes. The
        // reset callback is created once, and the update callback is rebuilt when uiState or
        // interactive (field 0x380000 equal to 1048576) changes.
        val factoryKey = (if (modelBits != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(model))) 0 else 1) or (if (openBits == 16384) 1 else 0)
        var factorySlot = composer.nextSlot()

        if (factoryKey != 0 || factorySlot === empty)
        {
          val viewFactory = C3.ViewFactory(model, focus, webView, openMedia, 2)

          composer.updateValue(viewFactory)
          factorySlot = viewFactory
        }

        val createView = factorySlot as Function1<*, *>

        composer.endReplaceGroup()

        composer.startReplaceGroup(1849434622)

        var resetSlot = composer.nextSlot()

        if (resetSlot === empty)
        {
          resetSlot = D3.MappingFunction(10)
          composer.updateValue(resetSlot)
        }

        val resetView = resetSlot as V3.Action1<*, *>

        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)

        val updateKey = composer.changed(uiState) or (if ((dirty and 0x380000) == 1048576) true else notChanged)
        var updateSlot = composer.nextSlot()

        if (updateKey || updateSlot === empty)
        {
          updateSlot = app.settings.ChannelUpdater(1, uiState, interactive)
          composer.updateValue(updateSlot)
        }

        val updateView = updateSlot as V3.Action1<*, *>

        composer.endReplaceGroup()

        androidx.compose.ui.viewinterop.a_2.a(createView, viewModifier, resetView, updateView, composer, 3120)

        val errorType = browserState(uiState).error

        composer.startReplaceGroup(328221636)

        // The error overlay is drawn inside the same box only while the page state carries an
        // error, and its dismiss action is built once.
        if (errorType != null)
        {
          composer.startReplaceGroup(5004770)

          var dismissSlot = composer.nextSlot()

          if (dismissSlot === empty)
          {
            dismissSlot = app.browser.ui.NavigationAction(webView, 6)
            composer.updateValue(dismissSlot)
          }

          val dismiss = dismissSlot as V3.Action0<*>

          composer.endReplaceGroup()

          showStatusIcon(errorType, viewFocus, dismiss, composer, 432)
        }

        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
      }

      val scope = composer.endRestartGroup()

      if (scope != null)
        scope.updateBlock = app.adblock.BrowserContentLambda(url, onExit, model, remote, openMedia, onBrowserViewChanged, interactive, onError, changed)
    }

    // Creates the extras Bundle when absent. It then writes the text, copied into a
    // SpannableStringBuilder so its spans go along, and the two selection offsets under the key
    // strings that EditorInfoCompat uses. Null text writes a null entry together with the given
    // offsets.
    @JvmStatic
    fun setSurroundingTextExtras(editorInfo:EditorInfo, charSequence:CharSequence?, head:Int, end:Int)
    {
      if (editorInfo.extras == null) editorInfo.extras = Bundle()

      val builder = if (charSequence != null) SpannableStringBuilder(charSequence) else null

      editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
    }

    @JvmStatic
    fun setFlag(state:MutableState<Any?>, value:Boolean)
    {
      state.value = value
    }

    // Finds the channel whose id equals id and moves by step with wraparound. An empty list gives
    // null, and an unknown id starts at the last channel for step <= 0 and at index 0 otherwise.
    // With 5 channels, found at 4 and step 1 gives 5 % 5 = 0, so index 0; found at 0 and step -1
    // gives remainder -1 with differing signs, so -1 + 5 = 4.
    @JvmStatic
    fun cycleChannel(channels:List<*>, id:String?, step:Int):app.catalog.Channel?
    {
      if (channels.isEmpty()) return null

      val iterator = channels.iterator()
      var index = 0
      var found = 0

      while (true)
      {
        if (!iterator.hasNext())
        {
          found = -1
          break
        }

        if ((iterator.next() as app.catalog.Channel).id == id) break

        found++
      }

      if (found < 0)
      {
        if (step <= 0) index = J3.ListUtils.lastIndex(channels)
      }
      else
      {
        val target = found + step
        val size = channels.size
        val remainder = target % size

        // wrap around like a floor modulo
        if (remainder != 0) index = if ((((target xor size) shr 31) or 1) > 0) remainder else remainder + size
      }

      return channels[index] as app.catalog.Channel
    }

    @JvmStatic
    fun browserState(state:MutableState<Any?>):app.adblock.BrowserState
    {
      return state.value as app.adblock.BrowserState
    }

    // Builds a CSS rgba() string from an ARGB int, with alpha scaled to 0..1 at three decimals;
    // Locale.US keeps the decimal separator a '.', as CSS needs. Example: 0x80FF0000 has alpha 128
    // / 255 = 0.502, so it gives "rgba(255,0,0,0.502)".
    @JvmStatic
    fun toCssRgba(color:Int):String
    {
      val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)

      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
    }

    // Composable wrapper that resolves defaults and forwards to z1.Utils.lazyList. When defaults
    // must be computed, it builds its own values and enables scrolling: a saveable LazyListState
    // from its SAVER, zero padding if bit 4 of defaults is set, and start alignment. It also
    // builds a fling behavior on a spline decay for the current density, and an overscroll effect
    // only when the local config is present. When the caller's defaults are still valid, the
    // passed values are used as given.
    @JvmStatic
    fun lazyColumn(changed:Int, defaults:Int, composer:Composer, alignment:R.HorizontalAlignment?, modifier:R.Modifier?, content:V3.Action1<*, *>?, overscroll:p.OverscrollEffect?, fling:r.FlingBehavior?, arrangement:u.VerticalArrangement?, padding:u.PaddingValues?, state:w.LazyListState?, userScroll:Boolean)
    {
      composer.startRestartGroup(53695811)

      val flags = (if (composer.changed(modifier)) 4 else 2) or changed
      var dirty = flags or 0x10
      val paddingDefault = defaults and 4
      var contentPadding:u.PaddingValues?

      if (paddingDefault != 0)
      {
        dirty = flags or 0x190
        contentPadding = padding
      }
      else
      {
        contentPadding = padding

        if ((changed and 0x180) == 0)
          dirty = dirty or (if (composer.changed(padding)) 256 else 128)
      }

      val dirty2 = 0x2cb0c00 or dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
      val horizontal:R.HorizontalAlignment?
      val overscrollEffect:p.OverscrollEffect?
      val flingBehavior:r.FlingBehavior?
      val listState:w.LazyListState?
      var canScroll = userScroll

      // shouldExecute is told whether the all-unchanged pattern 0x12492492 fails, that is, whether
      // anything changed. When it returns false, the previous output is reused and the passed
      // values are kept for the restart lambda.
      if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378))
      {
        composer.startDefaults()

        val finalFlags:Int

        // The low bit of changed marks defaults already evaluated on an earlier pass; unless the
        // composer reports them invalid, the defaults group is skipped and the caller's values
        // stand.
        if ((changed and 1) != 0 && !composer.defaultsInvalid())
        {
          composer.skipToGroupEnd()
          finalFlags = dirty2 and 0xf1c7ff8f.toInt()
          horizontal = alignment
          overscrollEffect = overscroll
          flingBehavior = fling
          listState = state
        }
        else
        {
          val empty = F.SlotDefaults.EMPTY
          val inputs = arrayOfNulls<Any>(0)
          val saver = w.LazyListState.SAVER
          val indexChanged = composer.changedInt(0) or composer.changedInt(0)
          var stateInit = composer.nextSlot()

          if (indexChanged || stateInit === empty)
          {
            stateInit = w.StateFactory(0)
            composer.updateValue(stateInit)
          }

          listState = C4.ResourceUtils.rememberSaveable(inputs, saver, stateInit as V3.Action0<*>, composer, 0, 4) as w.LazyListState

          if (paddingDefault != 0)
          {
            val zero = 0f

            contentPadding = u.PaddingValues(zero, zero, zero, zero)
          }

          horizontal = R.Alignments.start

          val density = composer.consume(r0.CompositionLocals.localDensity) as N0.Density
          // The decay animation depends on density, so it is rebuilt when density.density()
          // changes, and the fling behavior is rebuilt when the decay object changes.
          val densityChanged = composer.changedFloat(density.density())
          var decaySlot = composer.nextSlot()

          if (densityChanged || decaySlot === empty)
          {
            val splineDecay = W1.SplineDecay(density)

            decaySlot = o.DecayAnimation(splineDecay)
            composer.updateValue(decaySlot)
          }

          val decay = decaySlot as o.DecayAnimation
          val decayChanged = composer.changed(decay)
          var flingSlot = composer.nextSlot()

          if (decayChanged || flingSlot === empty)
          {
            flingSlot = r.FlingBehavior(decay)
            composer.updateValue(flingSlot)
          }

          flingBehavior = flingSlot as r.FlingBehavior

          composer.startReplaceGroup(282942128)

          // Without an overscroll config in the composition locals, no overscroll effect is
          // created. The replace group is closed on both paths so slot positions stay aligned.
          val config = composer.consume(p.PlayerLocal.local) as p.OverscrollConfig?

          if (config == null)
          {
            composer.end(false)
            overscrollEffect = null
          }
          else
          {
            val configChanged = composer.changed(config)
            var effectSlot = composer.nextSlot()

            if (configChanged || effectSlot === empty)
            {
              val context = config.context
              val configPadding = config.padding
              val configDensity = config.density
              val glowColor = config.glowColor

              effectSlot = p.OverscrollEffect(context, configDensity, glowColor, configPadding)
              composer.updateValue(effectSlot)
            }

            overscrollEffect = effectSlot as p.OverscrollEffect

            composer.end(false)
          }

          finalFlags = dirty2 and 0xf1c7ff8f.toInt()
          canScroll = true
        }

        composer.endDefaults()

        z1.Utils.lazyList((finalFlags and 0xe) or 0x6000 or (finalFlags and 0x380) or 0x30180c00, 6 or ((finalFlags shr 18) and 0x1c00),
          composer, horizontal, modifier, content, overscrollEffect, flingBehavior, arrangement, contentPadding, listState, canScroll)
      }
      else
      {
        composer.skipToGroupEnd()
        horizontal = alignment
        flingBehavior = fling
        listState = state
        overscrollEffect = overscroll
      }

      val scope = composer.endRestartGroup()

      if (scope != null)
        scope.updateBlock = w.LazyColumnRestart(modifier, listState, contentPadding, arrangement, horizontal, flingBehavior, canScroll, overscrollEffect, content, changed, defaults)
    }

    // Composable thin bar for loading progress in percent. Below 100 it attaches a semantics block
    // built from the progress and a label. It also draws a track box at 20 percent alpha of the
    // primary color and a second box whose fraction is progress / 100, floored at 0.03, so 1
    // percent still shows a sliver and 40 gives 0.4. At 100 or more the container is emitted with
    // no children and no semantics.
    @JvmStatic
    fun progressBar(progress:Int, composer:Composer, changed:Int)
    {
      composer.startRestartGroup(-2097488577)

      val dirty = (if (composer.changedInt(progress)) 4 else 2) or changed

      // dirty and 3 equal to 2 means the progress is unchanged and the low bit is clear, so the
      // recorded bar is reused.
      if ((dirty and 3) == 2 && composer.skipping())
        composer.skipToGroupEnd()
      else
      {
        val label = C4.ResourceUtils.stringResource(2131427458, composer)
        val color = (composer.consume(R2.Themes.colorScheme) as R2.ColorScheme).primary()
        val emptyModifier = R.EmptyModifier.INSTANCE
        val fullWidth = androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f)
        val barHeight = 3f
        val clipped = z1.Utils.clip(androidx.compose.foundation.layout.a_2.m(fullWidth, barHeight), z.Shapes.pill)

        composer.startReplaceGroup(-1346852440)

        val semantics:R.Modifier

        if (progress < 100)
        {
          composer.startReplaceGroup(-1633490746)

          // The semantics block captures progress and the label, so it is rebuilt when either
          // changes.
          val semanticsKey = ((dirty and 0xe) == 4) or composer.changed(label)
          var semanticsSlot = composer.nextSlot()

          if (semanticsKey || semanticsSlot === F.SlotDefaults.EMPTY)
          {
            semanticsSlot = app.settings.ChannelMoveAction(progress, 1, label)
            composer.updateValue(semanticsSlot)
          }

          val semanticsBlock = semanticsSlot as V3.Action1<*, *>

          composer.end(false)

          semantics = y0.Semantics.semantics(emptyModifier, semanticsBlock)
        }
        else
        {
          semantics = emptyModifier
        }

        composer.end(false)

        val barModifier = clipped.then(semantics)
        val policy = u.Boxes.measurePolicy(R.Alignments.center, false)
        val hash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = R.ModifierUtils.materialize(composer, barModifier)
        val factory = q0.NodeSetters.factory

        composer.startNode()

        if (composer.inserting) composer.createNode(factory) else composer.useNode()

        F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdater, policy)
        F.Effects.updateNode(composer, q0.NodeSetters.localsUpdater, locals)

        val keyHashUpdater = q0.NodeSetters.keyHashUpdater

        if (composer.inserting || composer.nextSlot() != hash)
          k0.ComposeHelpers.applyKeyHash(hash, composer, hash, keyHashUpdater)

        F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdater, materialized)

        composer.startReplaceGroup(-926550431)

        if (progress < 100)
        {
          val track = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), barHeight)
          val trackColor = Y.Colors.withAlpha(0.2f, color)
          val shape = Y.ColorOps.RECTANGLE

          u.Boxes.box(androidx.compose.foundation.a_2.b(track, trackColor, shape), composer, 0)

          val fraction = progress / 100.0f

          u.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(emptyModifier,
            if (fraction < 0.03f) 0.03f else fraction), barHeight), color, shape), composer, 0)
        }

        composer.end(false)
        composer.end(true)
      }

      val scope = composer.endRestartGroup()

      if (scope != null) scope.updateBlock = app.adblock.WebViewLambda(progress, changed)
    }

    // Measures text in one step. It builds paragraph intrinsics from the text, style, font
    // resolver and density with two empty lists, then lays them out as a B0.Paragraph limited by
    // maxLines, overflow and the packed constraints.
    @JvmStatic
    fun createParagraph(text:String, style:B0.TextStyle, constraints:Long, density:N0.Density, fontResolver:F0.FontResolver, maxLines:Int, overflow:Int):B0.Paragraph
    {
      val emptyList = J3.EmptyList.INSTANCE

      return B0.Paragraph(J0.ParagraphIntrinsics(text, style, emptyList, emptyList, fontResolver, density), maxLines, overflow, constraints)
    }

    // Composable video player screen. It remembers a one-slot holder for the player view, saveable
    // url, kind, title and position, and a selected-track int that starts at -1. It then creates
    // an E3.PlayerController once from those saved values and collects its UI state and player
    // flows. Keyed effects report state, run lifecycle, history and focus jobs, and a back handler
    // uses a deferred action over the controller. The layout stacks an optional header, the player
    // box with error, buffering and track overlays, and, outside fullscreen, a seek bar and a row
    // of playback buttons.
    @JvmStatic
    fun playerScreen(remote:app.remote.action.PaneStore, onExit:() -> Any?, onHistory:(Any?) -> Any?, onStateChanged:(Any?) -> Any?, composer:Composer, changed:Int)
    {
      val empty = F.SlotDefaults.EMPTY

      composer.startRestartGroup(-1426549076)

      // Four fields, remote 0xe, onExit 0x70, onHistory 0x380 and onStateChanged 0x1c00, each
      // compared by identity. 1170 (0x492) means all four are unchanged with the low bit clear.
      val dirty = changed or (if (composer.changedInstance(remote)) 4 else 2) or (if (composer.changedInstance(onExit)) 32 else 16) or
        (if (composer.changedInstance(onHistory)) 256 else 128) or (if (composer.changedInstance(onStateChanged)) 2048 else 1024)

      if ((dirty and 0x493) == 1170 && composer.skipping())
        composer.skipToGroupEnd()
      else
      {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context

        composer.startReplaceGroup(1849434622)

        var holderSlot = composer.nextSlot()

        if (holderSlot === empty)
        {
          // The array is a mutable box that outlives recompositions, so the view create and
          // release callbacks and PlayerEvents share one reference to the current PlayerView.
          holderSlot = arrayOfNulls<J2.PlayerView>(1)
          composer.updateValue(holderSlot)
        }

        val playerHolder = holderSlot as Array<J2.PlayerView?>

        composer.end(false)

        val lifecycle = (composer.consume(t1.LifecycleLocals.localOwner) as LifecycleOwner).lifecycle
        val urlInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var urlInit = composer.nextSlot()

        if (urlInit === empty)
        {
          urlInit = C3.StateInitializer(2)
          composer.updateValue(urlInit)
        }

        val urlFactory = urlInit as V3.Action0<*>

        composer.end(false)

        val savedUrl = C4.ResourceUtils.rememberSaveable(urlInputs, null, urlFactory, composer, 3072, 6) as F.Z_2<Any?>
        val kindInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var kindInit = composer.nextSlot()

        if (kindInit === empty)
        {
          kindInit = C3.StateInitializer(3)
          composer.updateValue(kindInit)
        }

        val kindFactory = kindInit as V3.Action0<*>

        composer.end(false)

        val savedKind = C4.ResourceUtils.rememberSaveable(kindInputs, null, kindFactory, composer, 3072, 6) as F.Z_2<Any?>
        val titleInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var titleInit = composer.nextSlot()

        if (titleInit === empty)
        {
          titleInit = C3.StateInitializer(4)
          composer.updateValue(titleInit)
        }

        val titleFactory = titleInit as V3.Action0<*>

        composer.end(false)

        val savedTitle = C4.ResourceUtils.rememberSaveable(titleInputs, null, titleFactory, composer, 3072, 6) as F.Z_2<Any?>
        val positionInputs = arrayOfNulls<Any>(0)

        composer.startReplaceGroup(1849434622)

        var positionInit = composer.nextSlot()

        if (positionInit === empty)
        {
          positionInit = C3.StateInitializer(5)
          composer.updateValue(positionInit)
        }

        val positionFactory = positionInit as V3.Action0<*>

        composer.end(false)

        val savedPosition = C4.ResourceUtils.rememberSaveable(positionInputs, null, positionFactory, composer, 3072, 6) as F.f0_2

        composer.startReplaceGroup(1849434622)

        var trackSlot = composer.nextSlot()

        if (trackSlot === empty)
        {
          trackSlot = F.e0_2(-1)
          composer.updateValue(trackSlot)
        }

        val selectedTrack = trackSlot as F.e0_2
        // The controller is built only on first composition, so later changes to the saved url,
        // kind, title or position do not replace it. A saved url is normalised first; if it is
        // missing or normalises to null the controller starts with no source, otherwise the source
        // uses the normalised url with the saved kind and title.
        var controllerSlot = k0.ComposeHelpers.nextSlotInGroup(1849434622, composer, false)

        if (controllerSlot === empty)
        {
          val urlText = savedUrl.value as String?
          val source:E3.VideoSource?

          if (urlText != null)
          {
            val normalized = app.util.Urls.normalize(urlText, true)
            val normalizedUrl = if (normalized != null) app.model.ChannelId(normalized) else null
            val raw = if (normalizedUrl != null) normalizedUrl.value else null

            if (raw != null)
            {
              val kind = savedKind.value as app.model.ProgressReporter?
              val title = savedTitle.value as String?

              source = E3.VideoSource(raw, kind, title, 56)
            }
            else source = null
          }
          else source = null

          val position = savedPosition.longValue

          controllerSlot = E3.PlayerController(context, source, position, 8)
          composer.updateValue(controllerSlot)
        }

        val controller = controllerSlot as E3.PlayerController

        composer.end(false)

        val playback = a.Utils.collectAsState(controller.uiStateFlow, composer) as F.Z_2<Any?>
        val player = a.Utils.collectAsState(controller.playerFlow, composer) as F.Z_2<Any?>
        val error = (playback.value as E3.PlaybackState).errorCode
        val currentSource = (playback.value as E3.PlaybackState).source

        composer.startReplaceGroup(-1633490746)

        // StateReporter is rebuilt when playback changes or onStateChanged changed (field 0x1c00
        // equal to 2048), and it reruns whenever the error code or the current source changes.
        val reportKey = composer.changed(playback) or ((dirty and 0x1c00) == 2048)
        var reportSlot = composer.nextSlot()

        if (reportKey || reportSlot === empty)
        {
          reportSlot = E3.StateReporter(onStateChanged, playback, null)
          composer.updateValue(reportSlot)
        }

        val reportBlock = reportSlot as V3.Action2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect2(error, currentSource, reportBlock, composer)

        composer.startReplaceGroup(1849434622)

        val focusSlot = composer.nextSlot()
        val focus = (if (focusSlot === empty) A.ScopeFactory.createRemembered(composer) else focusSlot) as W.CompositionScope
        val viewFocusSlot = k0.ComposeHelpers.nextSlotInGroup(1849434622, composer, false)
        val viewFocus = (if (viewFocusSlot === empty) A.ScopeFactory.createRemembered(composer) else viewFocusSlot) as W.CompositionScope

        composer.end(false)

        composer.startReplaceGroup(-1633490746)

        val remoteBits = dirty and 0xe
        // exit captures remote and onExit, so it is rebuilt when either of them changed.
        val exitKey = (if ((dirty and 0x70) == 32) 1 else 0) or (if (remoteBits != 4 && !composer.changedInstance(remote)) 0 else 1)
        var exitSlot = composer.nextSlot()

        if (exitKey != 0 || exitSlot === empty)
        {
          exitSlot = C3.ClickAction(1, remote, onExit)
          composer.updateValue(exitSlot)
        }

        val exit = exitSlot as V3.Action0<*>

        composer.end(false)

        composer.startReplaceGroup(-1224400529)

        val controllerChanged = composer.changedInstance(controller)
        val historyBits = dirty and 0x380
        // PlayerEvents captures every saved field plus lifecycle, remote, controller, the view
        // holder, onHistory and the selected track. Its EffectHolder is rebuilt whenever
        // lifecycle, controller or remote changes.
        val eventsKey = controllerChanged or (historyBits == 256) or composer.changedInstance(playerHolder) or composer.changed(savedPosition) or
          composer.changedInstance(lifecycle) or (remoteBits == 4 || composer.changedInstance(remote)) or composer.changed(savedUrl) or
          composer.changed(savedKind) or composer.changed(savedTitle)
        var eventsSlot = composer.nextSlot()

        if (eventsKey || eventsSlot === empty)
        {
          eventsSlot = E3.PlayerEvents(lifecycle, remote, controller, playerHolder, onHistory, savedPosition, savedUrl, savedKind, savedTitle, selectedTrack)
          composer.updateValue(eventsSlot)
        }

        val events = eventsSlot as V3.Action1<*, *>

        composer.end(false)

        val holderKey = composer.changed(lifecycle) or composer.changed(controller) or composer.changed(remote)
        var effectSlot = composer.nextSlot()

        if (holderKey || effectSlot === empty)
        {
          effectSlot = F.EffectHolder(events)
          composer.updateValue(effectSlot)
        }

        effectSlot as F.EffectHolder

        composer.startReplaceGroup(-1633490746)

        // LifecycleEffect and HistoryEffect are both keyed on controller and lifecycle, so each
        // restarts when either instance changes; HistoryEffect is also rebuilt when onHistory
        // changed.
        val resumeKey = composer.changedInstance(lifecycle) or composer.changedInstance(controller)
        var resumeSlot = composer.nextSlot()

        if (resumeKey || resumeSlot === empty)
        {
          resumeSlot = E3.LifecycleEffect(lifecycle, controller, null)
          composer.updateValue(resumeSlot)
        }

        val resumeBlock = resumeSlot as V3.Action2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect2(controller, lifecycle, resumeBlock, composer)

        composer.startReplaceGroup(-1746271574)

        val historyKey = composer.changedInstance(lifecycle) or composer.changedInstance(controller) or (historyBits == 256)
        var historySlot = composer.nextSlot()

        if (historyKey || historySlot === empty)
        {
          historySlot = E3.HistoryEffect(lifecycle, controller, onHistory, null)
          composer.updateValue(historySlot)
        }

        val historyBlock = historySlot as V3.Action2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect2(controller, lifecycle, historyBlock, composer)

        composer.startReplaceGroup(-1224400529)

        // The back action captures controller, exit, the selected track and playback, so it is
        // rebuilt when any of these change.
        val backKey = composer.changed(playback) or composer.changedInstance(controller) or composer.changed(exit)
        var backSlot = composer.nextSlot()

        if (backKey || backSlot === empty)
        {
          backSlot = D3.DeferredAction(controller, exit, selectedTrack, playback, 1)
          composer.updateValue(backSlot)
        }

        val onBack = backSlot as V3.Action0<*>

        composer.endReplaceGroup()

        i0.BackHandlers.backHandler(false, onBack, composer, 0, 1)

        val fullscreen:Boolean = playbackState(playback).isFullscreen()
        val track:Int = selectedTrack.intValue

        composer.startReplaceGroup(-1224400529)

        val focusKey = composer.changed(playback)
        var focusEffectSlot = composer.nextSlot()

        if (focusKey || focusEffectSlot === empty)
        {
          focusEffectSlot = E3.FocusEffect(viewFocus, focus, selectedTrack, playback, null)
          composer.updateValue(focusEffectSlot)
        }

        val focusBlock = focusEffectSlot as V3.Action2<*, *, *>

        composer.endReplaceGroup()

        // FocusEffect reruns when fullscreen toggles or the selected track changes.
        F.Effects.launchedEffect2(fullscreen, track, focusBlock, composer)

        val emptyModifier = R.EmptyModifier.INSTANCE
        val fillModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier)
        // Outside fullscreen an extra outer modifier built from the shared cornerPadding and
        // compactSize values is appended, and column spacing is 10 instead of 0.
        val rootModifier = androidx.compose.foundation.a_2.c(Y.ColorOps.backgroundColor(), fillModifier)
          .then(if (playbackState(playback).isFullscreen()) emptyModifier
            else androidx.compose.foundation.layout.a_2.j(emptyModifier, app.browser.ui.TextFieldComponents.cornerPadding, app.browser.ui.TextFieldComponents.compactSize))
        val columnPolicy = u.Columns.measurePolicy(u.Arrangements.spacedBy(if (playbackState(playback).isFullscreen()) 0f else 10f), R.Alignments.start, composer, 0)
        val columnHash = F.Effects.currentKeyHash(composer)
        val columnLocals = composer.localMap()
        val columnMaterialized = R.ModifierUtils.materialize(composer, rootModifier)
        val columnFactory = q0.NodeSetters.createFactory()

        if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
        {
          F.Effects.invalidApplier()
          throw NullPointerException()
        }

        composer.startNode()

        if (composer.isInserting()) composer.createNode(columnFactory) else composer.useNode()

        F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), columnPolicy)
        F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), columnLocals)

        val columnKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

        if (composer.isInserting() || composer.nextSlot() != columnHash)
          k0.ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, columnKeyHashUpdate)

        F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), columnMaterialized)

        composer.startReplaceGroup(2037111821)

        val isFullscreen = playbackState(playback).isFullscreen()
        val rowAlignment = R.Alignments.centerVertically

        if (!isFullscreen)
        {
          val headerModifier = androidx.compose.foundation.layout.a_2.e(emptyModifier)
          val headerPolicy = u.ColumnMeasure.rowMeasurePolicy(u.Arrangements.spacedBy(16f), rowAlignment, composer, 54)
          val headerHash = F.Effects.currentKeyHash(composer)
          val headerLocals = composer.localMap()
          val headerMaterialized = R.ModifierUtils.materialize(composer, headerModifier)
          val headerFactory = q0.NodeSetters.createFactory()

          if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
          {
            F.Effects.invalidApplier()
            throw NullPointerException()
          }

          composer.startNode()

          if (composer.isInserting()) composer.createNode(headerFactory) else composer.useNode()

          F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), headerPolicy)
          F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), headerLocals)

          val headerKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

          if (composer.isInserting() || composer.nextSlot() != headerHash)
            k0.ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, headerKeyHashUpdate)

          F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), headerMaterialized)

          app.browser.ui.TextFieldComponents.ActionButton(C4.ResourceUtils.stringResource(2131427333, composer), exit,
            androidx.compose.ui.focus.a_2.b(emptyModifier, focus), false, app.browser.ui.ButtonColor.backIcon, false, false, composer, 0, 104)

          // The header prefers the source title, then its address, and falls back to a fixed
          // string resource when there is no source.
          val title:String? = playbackState(playback).source?.title ?: playbackState(playback).source?.address

          composer.startReplaceGroup(205438197)

          val heading = if (title == null) C4.ResourceUtils.stringResource(2131427507, composer) else title

          composer.endReplaceGroup()

          R2.TextFieldCompose.text(heading, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            (composer.consume(R2.TypographyLocal.local) as R2.Typography).small, composer, 0, 3120, 55294)

          composer.endNode()
        }

        composer.endReplaceGroup()

        composer.startReplaceGroup(2037131920)

        val playerModifier:R.Modifier

        // In fullscreen the player box takes viewFocus and a C3.KeyHandler built from controller
        // and playback; outside fullscreen it gets no extra modifier.
        if (playbackState(playback).isFullscreen())
        {
          val focused = androidx.compose.ui.focus.a_2.b(emptyModifier, viewFocus)

          composer.startReplaceGroup(-1633490746)

          val keyHandlerKey = composer.changed(playback) or composer.changedInstance(controller)
          var keySlot = composer.nextSlot()

          if (keyHandlerKey || keySlot === empty)
          {
            keySlot = C3.KeyHandler(1, controller, playback)
            composer.updateValue(keySlot)
          }

          val onKey = keySlot as V3.Action1<*, *>

          composer.endReplaceGroup()

          playerModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.b(focused, onKey), true, null)
        }
        else
        {
          playerModifier = emptyModifier
        }

        composer.endReplaceGroup()

        val boxModifier = k0.ComposeHelpers.contentModifier(androidx.compose.foundation.layout.a_2.e(emptyModifier)).then(playerModifier)
        val boxPolicy = u.Boxes.measurePolicy(R.Alignments.topStart, false)
        val boxHash = F.Effects.currentKeyHash(composer)
        val boxLocals = composer.localMap()
        val boxMaterialized = R.ModifierUtils.materialize(composer, boxModifier)
        val boxFactory = q0.NodeSetters.createFactory()

        if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
        {
          F.Effects.invalidApplier()
          throw NullPointerException()
        }

        composer.startNode()

        if (composer.isInserting()) composer.createNode(boxFactory) else composer.useNode()

        F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), boxPolicy)
        F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), boxLocals)

        val boxKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

        if (composer.isInserting() || composer.nextSlot() != boxHash)
          k0.ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, boxKeyHashUpdate)

        F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), boxMaterialized)

        val viewModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier)

        composer.startReplaceGroup(5004770)

        // The create and release callbacks share playerHolder and differ only in their last
        // argument. The update callback is rebuilt when the player or playback changes.
        val factoryHolderChanged = composer.changedInstance(playerHolder)
        var factorySlot = composer.nextSlot()

        if (factoryHolderChanged || factorySlot === empty)
        {
          factorySlot = E3.PlayerViewCallback(playerHolder, 1)
          composer.updateValue(factorySlot)
        }

        val createView = factorySlot as V3.Action1<*, *>

        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)

        val releaseHolderChanged = composer.changedInstance(playerHolder)
        var releaseSlot = composer.nextSlot()

        if (releaseHolderChanged || releaseSlot === empty)
        {
          releaseSlot = E3.PlayerViewCallback(playerHolder, 0)
          composer.updateValue(releaseSlot)
        }

        val releaseView = releaseSlot as V3.Action1<*, *>

        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)

        val updateKey = composer.changed(player) or composer.changed(playback)
        var updateSlot = composer.nextSlot()

        if (updateKey || updateSlot === empty)
        {
          updateSlot = E3.StateCallback(player, playback, 0)
          composer.updateValue(updateSlot)
        }

        val updateView = updateSlot as V3.Action1<*, *>

        composer.endReplaceGroup()

        androidx.compose.ui.viewinterop.a_2.a(createView, viewModifier, releaseView, updateView, composer, 48)

        // playerState is set to player on every branch, so the buttons below read the same holder
        // whether or not an error panel was drawn.
        val playerState:F.StateHolder<Any?>

        // An error code takes precedence, and the panel shows a fixed title and the error text in
        // the error color. Without an error, a notice appears only while playback is BUFFERING,
        // and the empty replace group on the other path keeps slot positions stable.
        if (playbackState(playback).errorCode != null)
        {
          composer.startReplaceGroup(-608136554)

          val colors = R2.Themes.colorScheme
          val panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c((composer.consume(colors) as R2.ColorScheme)
            .surface(), emptyModifier), 22f)
          val panelAlignment = R.Alignments.centerHorizontally
          val panelPolicy = u.Columns.measurePolicy(u.Arrangements.center, panelAlignment, composer, 48)
          val panelHash = F.Effects.currentKeyHash(composer)
          val panelLocals = composer.localMap()
          val panelMaterialized = R.ModifierUtils.materialize(composer, panelModifier)
          val panelFactory = q0.NodeSetters.createFactory()

          if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
          {
            F.Effects.invalidApplier()
            throw NullPointerException()
          }

          composer.startNode()

          if (composer.isInserting()) composer.createNode(panelFactory) else composer.useNode()

          F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), panelPolicy)
          F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), panelLocals)

          val panelKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

          if (composer.isInserting() || composer.nextSlot() != panelHash)
            k0.ComposeHelpers.applyKeyHash(panelHash, composer, panelHash, panelKeyHashUpdate)

          F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), panelMaterialized)

          val errorTitle = C4.ResourceUtils.stringResource(2131427502, composer)
          val labelStyle = (composer.consume(R2.TypographyLocal.local) as R2.Typography).label

          playerState = player

          R2.TextFieldCompose.text(errorTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534)

          val message = playbackState(playback).errorCode

          R2.TextFieldCompose.text(if (message == null) "" else message, null, (composer.consume(colors) as R2.ColorScheme).error(), 0L, null, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131066)

          composer.endNode()
          composer.endReplaceGroup()
        }
        else
        {
          playerState = player

          if (playbackState(playback).playback == E3.VideoStatus.BUFFERING)
          {
            composer.startReplaceGroup(-608121279)

            R2.TextFieldCompose.text(C4.ResourceUtils.stringResource(2131427501, composer),
              androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c((composer.consume(R2.Themes.colorScheme) as R2.ColorScheme)
                .surface(), emptyModifier), 14f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)

            composer.endReplaceGroup()
          }
          else
          {
            composer.startReplaceGroup(-1671706478)
            composer.endReplaceGroup()
          }
        }

        composer.startReplaceGroup(-608114632)

        // -1 means no track menu is open. Any other value is the key used to look up that list in
        // playback tracks, with an empty list when absent. Dismiss is created once, and select is
        // rebuilt when the controller changes.
        if (selectedTrack.intValue != -1)
        {
          val trackType = selectedTrack.intValue
          var tracks = playbackState(playback).tracks.get(selectedTrack.intValue) as List<*>?

          if (tracks == null) tracks = J3.EmptyList.INSTANCE

          composer.startReplaceGroup(5004770)

          var dismissSlot = composer.nextSlot()

          if (dismissSlot === empty)
          {
            dismissSlot = E3.TrackMenuAction(selectedTrack, 0)
            composer.updateValue(dismissSlot)
          }

          val dismiss = dismissSlot as V3.Action0<*>

          composer.endReplaceGroup()

          composer.startReplaceGroup(-1633490746)

          val selectKey = composer.changedInstance(controller)
          var selectSlot = composer.nextSlot()

          if (selectKey || selectSlot === empty)
          {
            selectSlot = C3.LifecycleBinding(2, controller, selectedTrack)
            composer.updateValue(selectSlot)
          }

          val select = selectSlot as V3.c_2

          composer.endReplaceGroup()

          trackSelector(trackType, tracks!!, dismiss, select, composer, 384)
        }

        composer.endReplaceGroup()
        composer.endNode()

        composer.startReplaceGroup(2037212704)

        if (!playbackState(playback).isFullscreen())
        {
          val duration = playbackState(playback).duration
          var fraction = 0.0f

          // duration > 0 guards the division, and the fraction is clamped to 0..1: position 30000
          // of duration 120000 gives 0.25, and a position past the end gives 1.
          if (duration > 0L)
            fraction = a.Utils.coerceInFloat(playbackState(playback).position.toFloat() / playbackState(playback).duration, 0.0f, 1.0f)

          composer.startReplaceGroup(2037216034)

          // The seek bar is drawn only for seekable media: a track box tinted with the base color
          // at 12 percent alpha, holding a primary-colored box built from fraction.
          if (playbackState(playback).seekable)
          {
            val seekModifier = androidx.compose.foundation.layout.a_2.e(emptyModifier)
            val seekHeight = 4f
            val sized = androidx.compose.foundation.layout.a_2.f(seekModifier, seekHeight)
            val trackColor = Y.Colors.withAlpha(0.12f, Y.Colors.baseColor)
            val shape = z.Shapes.pill
            val trackModifier = androidx.compose.foundation.a_2.b(sized, trackColor, shape)
            val trackPolicy = u.Boxes.measurePolicy(R.Alignments.center, false)
            val trackHash = F.Effects.currentKeyHash(composer)
            val trackLocals = composer.localMap()
            val trackMaterialized = R.ModifierUtils.materialize(composer, trackModifier)
            val trackFactory = q0.NodeSetters.createFactory()

            if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
            {
              F.Effects.invalidApplier()
              throw NullPointerException()
            }

            composer.startNode()

            if (composer.isInserting()) composer.createNode(trackFactory) else composer.useNode()

            F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), trackPolicy)
            F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), trackLocals)

            val trackKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

            if (composer.isInserting() || composer.nextSlot() != trackHash)
              k0.ComposeHelpers.applyKeyHash(trackHash, composer, trackHash, trackKeyHashUpdate)

            F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), trackMaterialized)

            u.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(emptyModifier,
              fraction), seekHeight), (composer.consume(R2.Themes.colorScheme) as R2.ColorScheme).primary(), shape), composer, 0)

            composer.endNode()
          }

          composer.endReplaceGroup()

          val controlsModifier = androidx.compose.foundation.layout.a_2.e(emptyModifier)
          val controlsPolicy = u.ColumnMeasure.rowMeasurePolicy(u.Arrangements.spacedBy(9f), rowAlignment, composer, 54)
          val controlsHash = F.Effects.currentKeyHash(composer)
          val controlsLocals = composer.localMap()
          val controlsMaterialized = R.ModifierUtils.materialize(composer, controlsModifier)
          val controlsFactory = q0.NodeSetters.createFactory()

          if (!k0.ComposeHelpers.isUiApplier(composer.applier()))
          {
            F.Effects.invalidApplier()
            throw NullPointerException()
          }

          composer.startNode()

          if (composer.isInserting()) composer.createNode(controlsFactory) else composer.useNode()

          F.Effects.updateNode(composer, q0.NodeSetters.measurePolicyUpdate(), controlsPolicy)
          F.Effects.updateNode(composer, q0.NodeSetters.localsUpdate(), controlsLocals)

          val controlsKeyHashUpdate = q0.NodeSetters.keyHashUpdate()

          if (composer.isInserting() || composer.nextSlot() != controlsHash)
            k0.ComposeHelpers.applyKeyHash(controlsHash, composer, controlsHash, controlsKeyHashUpdate)

          F.Effects.updateNode(composer, q0.NodeSetters.modifierUpdate(), controlsMaterialized)

          // Label and icon follow the same priority, an error first and then whether playback is
          // running. The button is enabled only when a player exists.
          val playLabel = C4.ResourceUtils.stringResource(
            if (playbackState(playback).errorCode != null) 2131427512 else if (playbackState(playback).isPlaying) 2131427504 else 2131427505, composer)
          val hasPlayer = (playerState.value as ExoPlayer?) != null
          val playIcon =
            if (playbackState(playback).errorCode != null) app.browser.ui.ButtonColor.reloadIcon
            else if (playbackState(playback).isPlaying) app.browser.ui.ButtonColor.pauseIcon()
            else app.browser.ui.ButtonColor.playIcon

          composer.startReplaceGroup(-1633490746)

          val toggleKey = composer.changed(playback) or composer.changedInstance(controller)
          var toggleSlot = composer.nextSlot()

          if (toggleKey || toggleSlot === empty)
          {
            toggleSlot = C3.ClickAction(2, controller, playback)
            composer.updateValue(toggleSlot)
          }

          val togglePlay = toggleSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(playLabel, togglePlay, null, hasPlayer, playIcon, true, false, composer, 196608, 68)

          // The skip and external actions each capture only the controller, so they are rebuilt
          // only when it changes. Both skip buttons are enabled only for seekable media.
          composer.startReplaceGroup(5004770)

          val rewindKey = composer.changedInstance(controller)
          var rewindSlot = composer.nextSlot()

          if (rewindKey || rewindSlot === empty)
          {
            rewindSlot = E3.PlayerAction(controller, 1)
            composer.updateValue(rewindSlot)
          }

          val rewind = rewindSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton("\u221210 s", rewind, null, playbackState(playback).seekable, null, false, false, composer, 6, 116)

          composer.startReplaceGroup(5004770)

          val forwardKey = composer.changedInstance(controller)
          var forwardSlot = composer.nextSlot()

          if (forwardKey || forwardSlot === empty)
          {
            forwardSlot = E3.PlayerAction(controller, 2)
            composer.updateValue(forwardSlot)
          }

          val skipForward = forwardSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton("+10 s", skipForward, null, playbackState(playback).seekable, null, false, false, composer, 6, 116)

          val externalLabel = C4.ResourceUtils.stringResource(2131427439, composer)

          composer.startReplaceGroup(5004770)

          val externalKey = composer.changedInstance(controller)
          var externalSlot = composer.nextSlot()

          if (externalKey || externalSlot === empty)
          {
            externalSlot = E3.PlayerAction(controller, 3)
            composer.updateValue(externalSlot)
          }

          val openExternal = externalSlot as V3.Action0<*>

          composer.endReplaceGroup()

          app.browser.ui.TextFieldComponents.ActionButton(externalLabel, openExternal, null, (playerState.value as ExoPlayer?) != null,
            app.browser.ui.ButtonColor.externalIcon, false, false, composer, 0, 100)

          val audioLabel = C4.ResourceUtils.stringResource(2131427499, composer)

          composer.startReplaceGroup(5004770)

          var audioSlot = composer.nextSlot()

          if (audioSlot === empty)
          {
            audioSlot = E3.TrackMenuAction(selectedTrack, 1)
            composer.updateValue(audioSlot)
          }

          val openAudio = audioSlot as V3.Action0<*>

          composer.endReplaceGroup()

          // The audio and subtitle buttons are enabled when the tracks map has a non-empty list
          // under key 1 and key 3 respectively. Their menu actions are created once.
          val audioTracks = playbackState(playback).tracks.get(1) as Collection<*>?

          app.browser.ui.TextFieldComponents.ActionButton(audioLabel, openAudio, null, !(audioTracks == null || audioTracks.isEmpty()), null, false, false, composer, 48, 116)

          val subtitleLabel = C4.ResourceUtils.stringResource(2131427506, composer)

          composer.startReplaceGroup(5004770)

          var subtitleSlot = composer.nextSlot()

          if (subtitleSlot === empty)
          {
            subtitleSlot = E3.TrackMenuAction(selectedTrack, 2)
            composer.updateValue(subtitleSlot)
          }

          val openSubtitles = subtitleSlot as V3.Action0<*>

          composer.endReplaceGroup()

          val subtitleTracks = playbackState(playback).tracks.get(3) as Collection<*>?

          app.browser.ui.TextFieldComponents.ActionButton(subtitleLabel, openSubtitles, null, !(subtitleTracks == null || subtitleTracks.isEmpty()), null, false, false, composer, 48, 116)

          composer.endNode()
        }

        composer.endReplaceGroup()
        composer.endNode()
      }

      val scope = composer.endRestartGroup()

      if (scope != null) scope.updateBlock = C3.PlayerScreenRestart(remote, onExit, onHistory, onStateChanged, changed)
    }

    @JvmStatic
    fun setIntState(state:F.IntState, value:Int)
    {
      state.intValue = value
    }

    // Casts the held value. A state holding anything other than E3.PlaybackState throws
    // ClassCastException.
    @JvmStatic
    fun playbackState(state:MutableState<Any?>):E3.PlaybackState
    {
      return state.value as E3.PlaybackState
    }

    // Publishes the current track map first, then reports a watch entry only when status is READY
    // or ENDED and a source exists; other states report nothing. A source with a page url is
    // reported as a WEBSITE entry for that page with position 0. Otherwise the source address and
    // kind are reported with the resume position: a seekable, non-live READY stream at 42000
    // reports 42000, and the same stream ENDED reports 0.
    @JvmStatic
    fun reportPlayback(controller:E3.PlayerController, callback:(Any?) -> Any?)
    {
      controller.publishTracks((controller.uiHolder.value as E3.PlaybackState).tracks)

      val value = controller.uiStateFlow.value as E3.PlaybackState
      val status = value.playback
      val ready = E3.VideoStatus.READY
      val ended = E3.VideoStatus.ENDED

      if (status == ready || status == ended)
      {
        val source = value.source

        if (source != null)
        {
          // resume position only for seekable, non-live media that has not ended
          val position = if (value.seekable && !value.live && status != ended) value.position else 0L
          val pageUrl = source.page
          val entry:com.mytv.browser.core.WatchEntry

          if (pageUrl != null)
          {
            val kind = app.model.ProgressReporter.WEBSITE
            val title = source.title

            entry = com.mytv.browser.core.WatchEntry(pageUrl, kind, title, 0L, true, 8)
          }
          else
          {
            val title = source.title
            val sourceUrl = source.address
            val kind = source.kind

            entry = com.mytv.browser.core.WatchEntry(sourceUrl, kind, title, position, false, 16)
          }

          callback.invoke(entry)
          return
        }
      }
    }

    // Puts f's raw bits in the high 32 bits and f2's in the low 32. The mask matters for a
    // negative f2: -1f widens to 0xFFFFFFFFBF800000, and without the mask its upper ones would
    // overwrite f. packFloats(1f, -1f) gives 0x3F800000BF800000.
    @JvmStatic
    fun packFloats(f:Float, f2:Float):Long
    {
      val high = f.toRawBits().toLong()

      return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    // Composable list of the tracks of one type, rendered through lazyColumn with spacedBy(8f).
    // The list content, an E3.TrackList over the tracks, dismiss callback, focus scope, type and
    // select callback, is rebuilt when trackType, onSelect or the tracks instance change. A
    // FocusRequestEffect keyed on Unit runs once when the selector enters composition.
    @JvmStatic
    fun trackSelector(trackType:Int, tracks:List<*>, onDismiss:() -> Any?, onSelect:(Any?) -> Any?, composer:Composer, changed:Int)
    {
      composer.startRestartGroup(186852482)

      val dirty = changed or (if (composer.changedInt(trackType)) 4 else 2) or (if (composer.changedInstance(tracks)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 2048 else 1024)

      if ((dirty and 0x493) == 1170 && composer.skipping())
        composer.skipToGroupEnd()
      else
      {
        composer.startReplaceGroup(1849434622)

        val focusSlot = composer.nextSlot()
        val empty = F.SlotDefaults.EMPTY
        val focus = (if (focusSlot === empty) A.ScopeFactory.createRemembered(composer) else focusSlot) as W.CompositionScope

        composer.end(false)

        val background = (composer.consume(R2.Themes.colorScheme) as R2.ColorScheme).surface()
        val shape = Y.ColorOps.RECTANGLE
        val listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
          background, shape), 18f)
        val spacing = u.Arrangements.spacedBy(8f)

        composer.startReplaceGroup(-1224400529)

        val itemsKey = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(tracks)
        var itemsSlot = composer.nextSlot()

        if (itemsKey || itemsSlot === empty)
        {
          val items = E3.TrackList(tracks, onDismiss, focus, trackType, onSelect)

          composer.updateValue(items)
          itemsSlot = items
        }

        val listContent = itemsSlot as V3.Action1<*, *>

        composer.end(false)

        lazyColumn(24576, 494, composer, null, listModifier, listContent, null, null, spacing, null, null, false)

        val unit = I3.UnitValue.INSTANCE

        composer.startReplaceGroup(5004770)

        var requestSlot = composer.nextSlot()

        if (requestSlot === empty)
        {
          requestSlot = E3.FocusRequestEffect(focus, null)
          composer.updateValue(requestSlot)
        }

        val requestFocus = requestSlot as V3.Action2<*, *, *>

        composer.end(false)

        F.Effects.launchedEffect(composer, requestFocus, unit)
      }

      val scope = composer.endRestartGroup()

      if (scope != null) scope.updateBlock = E3.TrackSelectorRestart(trackType, tracks, onDismiss, onSelect, changed)
    }

    // Builds the selection for the layout's current selectable. crossed is true when the layout
    // reports CROSSED, and both ends come from anchorFor, which picks a boundary half from crossed
    // and the end being built.
    @JvmStatic
    fun selectionFor(layout:E.SelectionLayout, finder:E.BoundaryFinder):E.Selection
    {
      val crossed:Boolean = layout.crossStatus() == E.CrossStatus.CROSSED
      val info = layout.currentInfo as B1.SelectableInfo

      return E.Selection(anchorFor(info, crossed, true, finder), anchorFor(info, crossed, false, finder), crossed)
    }

    // Suspends until a pointer event whose type matches mask 0x42 arrives in which every change is
    // newly pressed (pressed now, not before) and unconsumed, then returns the first change. If
    // any change fails the test, the event is dropped and waiting continues with the next one.
    @JvmStatic
    suspend fun awaitFirstDown(scope:k0.PointerEventScope):Any?
    {
      outer@ while (true)
      {
        val event = k0.ComposeHelpers.awaitEvent(scope) as k0.PointerEvent

        if ((event.type and 0x42) != 0)
        {
          val changes = event.changes
          val size = (changes as Collection<*>).size

          for (i in 0 until size)
          {
            val change = (changes as List<*>)[i] as k0.PointerChange

            if (change.isConsumed() || change.previousPressed || !change.pressed) continue@outer
          }

          return (changes as List<*>)[0]
        }
      }
    }

    // Decides where the dragged selection handle anchors. If the previous anchor's selectableId is
    // not 1, the resolver result is used; an unchanged offset returns previous; a handle whose
    // line differs from the line of the previous offset also gets the resolver result. On the same
    // line, a move that shrinks the selection snaps to the exact character, as does a previous
    // anchor that is at neither end of its word; otherwise the resolver result is used. Both lazy
    // values are computed only on the branches that read them.
    @JvmStatic
    fun updateAnchor(layout:E.SelectionLayout, info:B1.SelectableInfo, previous:E.AnchorInfo):E.AnchorInfo
    {
      val isStart = layout.startHandle
      val endOffset = info.rawEndOffset
      val startOffset = info.rawStartOffset
      val offset = if (isStart) startOffset else endOffset
      val boundary = Y3.Helpers.lazyValue(E.BoundaryOffset(info, offset))
      val otherOffset = if (isStart) endOffset else startOffset
      val resolved = Y3.Helpers.lazyValue(E.AnchorResolver(info, offset, otherOffset, layout, boundary))

      if (1L != previous.selectableId) return (resolved as I3.SyncLazy<*>).value as E.AnchorInfo

      val previousOffset = info.rawPreviousOffset

      if (offset == previousOffset) return previous

      val layoutResult = info.layoutResult as B0.LineLayout
      val line = layoutResult.paragraphs.lineForOffset(previousOffset)

      if (((boundary as I3.SyncLazy<*>).value as Number).toInt() != line) return (resolved as I3.SyncLazy<*>).value as E.AnchorInfo

      val anchorOffset = previous.offset
      val wordBoundary = layoutResult.wordBoundary(anchorOffset)

      if (previousOffset != -1)
      {
        if (offset == previousOffset) return info.anchorAt(offset)

        val crossed = E.CrossStatus.CROSSED
        val status = if (startOffset < endOffset) E.CrossStatus.NOT_CROSSED else if (startOffset > endOffset) crossed else E.CrossStatus.COLLAPSED

        // For a start handle in uncrossed order, moving forward (offset >= previous) shrinks the
        // selection. A crossed selection flips that direction through the xor, and an end handle
        // uses the opposite comparison.
        if (if (isStart xor (status == crossed)) offset >= previousOffset else offset <= previousOffset) return info.anchorAt(offset)
      }

      // The word boundary is a packed pair with one end in the high half and the other in the low
      // half. An anchor matching neither end lies inside a word, so the handle stays on the exact
      // character.
      if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) return info.anchorAt(offset)

      return (resolved as I3.SyncLazy<*>).value as E.AnchorInfo
    }

    // Adds obj2 under key obj in a multimap stored in a ScatterMap. A new key stores obj2 alone, a
    // second distinct value turns the entry into a ScatterSet holding both, and further values go
    // into that set. Re-adding the identical single value leaves it as is: adding a, then b, then
    // b under key k leaves the set {a, b}.
    @JvmStatic
    fun addValue(scatterMap:ScatterMap<Any?, Any?>, obj:Any?, obj2:Any?)
    {
      val index = scatterMap.findInsertIndex(obj)
      val absent = index < 0
      val existing:Any? = if (absent) null else scatterMap.values[index]
      var stored = obj2

      if (existing != null)
      {
        if (existing is ScatterSet<*>)
        {
          (existing as ScatterSet<Any?>).add(obj2)
          stored = existing
        }
        else if (existing !== obj2)
        {
          val scatterSet = ScatterSet<Any?>()

          scatterSet.add(existing)
          scatterSet.add(obj2)
          stored = scatterSet
        }
        else
          stored = existing
      }

      // A negative index from findInsertIndex marks a new key, and its bitwise inverse is the slot
      // to fill, so keys and values are written there directly.
      if (absent)
      {
        val slot = index.inv()

        scatterMap.keys[slot] = obj
        scatterMap.values[slot] = stored
        return
      }

      scatterMap.values[index] = stored
    }

    // Asks the finder for the boundary around the raw start or end offset. It takes the high half
    // when exactly one of crossed and isStart is true and the low half otherwise, so the start of
    // an uncrossed selection takes the high half and the start of a crossed one takes the low
    // half.
    @JvmStatic
    fun anchorFor(info:B1.SelectableInfo, crossed:Boolean, isStart:Boolean, finder:E.BoundaryFinder):E.AnchorInfo
    {
      val boundary = finder.boundaryAt(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
      val offset = if (crossed xor isStart) boundary shr 32 else 0xffffffffL and boundary

      return info.anchorAt(offset.toInt())
    }

    // Returns at once if the lifecycle is at least STARTED. Otherwise it suspends while a
    // k3.StartObserver holding the continuation is registered, and resumes when that observer
    // resumes it. The finally block removes the observer after both a normal resume and a
    // cancellation, so it does not stay attached after the call ends.
    @JvmStatic
    suspend fun awaitStarted(lifecycle:Lifecycle)
    {
      if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) return

      var observer:Any? = null

      try
      {
        suspendCancellableCoroutine<Any?> { continuation ->
          val startObserver = k3.StartObserver(continuation)

          // observer is assigned before addObserver so that the finally block has a reference to
          // remove even when cancellation arrives right after registration.
          observer = startObserver
          lifecycle.addObserver(startObserver)
        }
      }
      finally
      {
        val registered = observer as LifecycleObserver?

        if (registered != null) lifecycle.removeObserver(registered)
      }
    }

    // Called once an index is known to be bad, and a negative index takes priority: "index (-1)
    // must not be negative". Otherwise a negative size is itself an error and throws
    // IllegalArgumentException. Otherwise the message says the index exceeds the size: (7, 5,
    // "start index") gives "start index (7) must not be greater than size (5)".
    @JvmStatic
    fun buildIndexMessage(i:Int, i2:Int, desc:String):String
    {
      if (i < 0) return z1.Utils.format("%s (%s) must not be negative", desc, i)

      if (i2 < 0) throw IllegalArgumentException(k0.ComposeHelpers.concat("negative size: ", i2))

      return z1.Utils.format("%s (%s) must not be greater than size (%s)", desc, i, i2)
    }

    // Makes an anchor at offset with the text direction that the layout reports there, keeping the
    // original anchor's selectableId.
    @JvmStatic
    fun anchorAtOffset(anchor:E.AnchorInfo, info:B1.SelectableInfo, offset:Int):E.AnchorInfo
    {
      val direction = (info.layoutResult as B0.LineLayout).directionAt(offset)
      val selectableId = anchor.selectableId

      return E.AnchorInfo(direction, offset, selectableId)
    }

    // Unlike checkIndex, the size itself is excluded, since an element index must name an existing
    // element. (2, 3) passes, (3, 3) throws "index (3) must be less than size (3)", and (-1, 3)
    // reports the negative index. A negative size with a non-negative index throws
    // IllegalArgumentException.
    @JvmStatic
    fun checkElementIndex(i:Int, i2:Int)
    {
      if (i >= 0 && i < i2) return

      val msg:String

      if (i >= 0)
      {
        if (i2 < 0)
        {
          val sizeMessage = k0.ComposeHelpers.concat("negative size: ", i2)

          throw IllegalArgumentException(sizeMessage)
        }

        msg = z1.Utils.format("%s (%s) must be less than size (%s)", "index", i, i2)
      }
      else
      {
        msg = z1.Utils.format("%s (%s) must not be negative", "index", i)
      }

      throw IndexOutOfBoundsException(msg)
    }
  }
}
