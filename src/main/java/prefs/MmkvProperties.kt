package prefs

import com.squareup.moshi.JsonAdapter
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates that keep one value under one MMKV key. While the key is absent, the value is the
 * default supplier's, read anew on each access, so a config-driven default follows the config.
 */
abstract class MmkvProperty<T>(
    protected val mmkv: MMKV,
    protected val key: String,
    private val defaultValue: () -> Any?
) : ReadWriteProperty<Any, T> {
    /**
     * The key's presence decides, so a stored false or 0 is kept rather than replaced by the
     * default. The supplier runs on every read while the key is absent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        if (mmkv.containsKey(key)) read() else defaultValue() as T

    protected abstract fun read(): T
}

class MmkvBooleanProperty(mmkv: MMKV, key: String, defaultValue: () -> Boolean) :
    MmkvProperty<Boolean>(mmkv, key, defaultValue) {
    override fun read() = mmkv.decodeBool(key, false)
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        mmkv.encode(key, value)
    }
}

class MmkvIntProperty(mmkv: MMKV, key: String, defaultValue: () -> Int) :
    MmkvProperty<Int>(mmkv, key, defaultValue) {
    override fun read() = mmkv.decodeInt(key, 0)
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        mmkv.encode(key, value)
    }
}

class MmkvLongProperty(mmkv: MMKV, key: String, defaultValue: () -> Long) :
    MmkvProperty<Long>(mmkv, key, defaultValue) {
    override fun read() = mmkv.decodeLong(key, 0L)
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        mmkv.encode(key, value)
    }
}

/**
 * The default is untyped. It must yield a String or null, or the cast fails where the value is
 * used.
 */
class MmkvStringProperty(mmkv: MMKV, key: String, defaultValue: () -> Any?) :
    MmkvProperty<String?>(mmkv, key, defaultValue) {
    override fun read(): String? = mmkv.decodeString(key, null)
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        mmkv.encode(key, value)
    }
}

/** A value kept as its JSON text, through the app's Moshi adapter for its type. */
class MmkvJsonProperty<T>(mmkv: MMKV, key: String, private val adapter: JsonAdapter<T>, defaultValue: () -> T) :
    MmkvProperty<T>(mmkv, key, defaultValue) {
    /**
     * Stored text that parses to JSON null, or does not parse, throws.
     */
    override fun read(): T = adapter.fromJson(mmkv.decodeString(key, null)!!)!!
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The whole value is rewritten on each set. Changing an object returned by a read is not
        // stored.
        mmkv.encode(key, adapter.toJson(value))
    }
}
