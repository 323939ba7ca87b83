/*
 * Maps the Kotlin properties of subclasses onto a lazily opened private SharedPreferences file
 * through PrefDelegate. A subclass declares a property with stringPref or booleanPref. When the
 * property is bound, provideDelegate fixes its key to the custom key, or to the property name if
 * there is none. Every read goes straight to SharedPreferences and passes the default. Every write
 * opens an editor, puts the value with the putter chosen by StorableType, and applies it
 * asynchronously.
 */
package app.speech

import android.content.Context
import android.content.SharedPreferences
import app.speech.PreferenceStore.StorableType.BooleanType
import app.speech.PreferenceStore.StorableType.FloatType
import app.speech.PreferenceStore.StorableType.IntType
import app.speech.PreferenceStore.StorableType.LongType
import app.speech.PreferenceStore.StorableType.StringSetType
import app.speech.PreferenceStore.StorableType.StringType
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceStore(private val context: Context, private val prefsName: String?) {

    /**
     * Opened on first access, so constructing a subclass does not touch storage. A null prefsName
     * falls back to the runtime class's simple name; for example, a subclass named Foo uses the
     * file Foo.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(
            prefsName ?: this.javaClass.simpleName,
            Context.MODE_PRIVATE
        )
    }

    fun stringPref(key: String?, default: String) =
        PrefDelegate(this, key, default, StringType)

    /**
     * The type argument is nullable so a property can be declared Boolean?. Reads still return the
     * stored Boolean or the non-null default.
     */
    fun booleanPref(key: String?, default: Boolean) =
        PrefDelegate<Boolean?>(this, key, default, BooleanType)

    /**
     * Selects which typed getter and putter a delegate uses. The type is passed explicitly because
     * T is erased at runtime and cannot be checked.
     */
    sealed class StorableType {
        data object StringType : StorableType() {
            override fun toString() = "String"
        }

        data object IntType : StorableType() {
            override fun toString() = "Int"
        }

        data object FloatType : StorableType() {
            override fun toString() = "Float"
        }

        data object BooleanType : StorableType() {
            override fun toString() = "Boolean"
        }

        data object LongType : StorableType() {
            override fun toString() = "Long"
        }

        data object StringSetType : StorableType() {
            override fun toString() = "StringSet"
        }
    }

    inner class PrefDelegate<T>(
        private val store: PreferenceStore,
        private val customKey: String?,
        private val defaultValue: T,
        private val type: StorableType
    ) : ReadWriteProperty<PreferenceStore, T> {

        // Resolved when the delegate is bound to a property
        private var key: String by Delegates.notNull()

        operator fun provideDelegate(
            thisRef: PreferenceStore,
            property: KProperty<*>
        ): PrefDelegate<T> = apply {
            // Runs once, when the delegating property is declared. The key must be set here before
            // any read, because Delegates.notNull throws if it is read earlier.
            key = customKey ?: property.name
        }

        @Suppress("UNCHECKED_CAST")
        private fun readValue(): T =
            with(store.prefs) {
                when (type) {
                    IntType -> getInt(key, defaultValue as Int) as T
                    LongType -> getLong(key, defaultValue as Long) as T
                    FloatType -> getFloat(key, defaultValue as Float) as T
                    BooleanType -> getBoolean(key, defaultValue as Boolean) as T
                    StringType -> getString(key, defaultValue as String) as T
                    StringSetType -> getStringSet(
                        key,
                        defaultValue as Set<String>
                    ) as T
                    else -> throw IllegalStateException("Unknown StorableType")
                }
            }

        override fun getValue(
            thisRef: PreferenceStore,
            property: KProperty<*>
        ): T = readValue()

        override fun setValue(
            thisRef: PreferenceStore,
            property: KProperty<*>,
            value: T
        ) = commitValue(thisRef, property, value)

        fun commitValue(
            thisRef: PreferenceStore,
            property: KProperty<*>,
            value: T
        ) = with(store.prefs.edit()) {
            // Recomputes the key rather than using the one set in provideDelegate, so commitValue
            // can be called directly without the delegate having been bound first.
            val key = customKey ?: property.name
            when (type) {
                IntType -> putInt(key, value as Int)
                LongType -> putLong(key, value as Long)
                FloatType -> putFloat(key, value as Float)
                BooleanType -> putBoolean(key, value as Boolean)
                StringType -> putString(key, value as String)
                StringSetType -> putStringSet(key, value as Set<String>)
                else -> throw IllegalStateException("Unknown StorableType")
            }.apply()
        }
    }
}
