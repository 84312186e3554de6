/*
 * Combines unrelated roles behind two untyped fields, each filled by a matching constructor: a
 * class finder built from a ClassLoader, an emoji helper for an EditText, and a holder for a file
 * channel and its lock. Every method casts primary and secondary to the types one constructor
 * stores, so it only works on instances made that way. The finder methods need the ClassLoader
 * form, the key-listener, attribute, input-connection and emoji methods need the EditText form,
 * and release2 needs the form returned by acquire. A lock from acquire stays held until release2
 * is called.
 */
package app.dispatch

import android.content.Context
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat
import builtins.BuiltInNames
import classfinder.KotlinClassFinder
import com.google.android.gms.internal.measurement.c0_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import common.DialogController
import emoji.EmojiEditTextHelper
import emoji.EmojiInputConnection
import emoji.EmojiKeyListener
import emoji.EmojiTextWatcher
import fqnames.FqName
import fqnames.ResultCallbackArg
import javamodel.JavaClass
import reflectclass.ReflectKotlinClass
import serialization.BuiltInsProtocol
import serialization.ResourceLoader
import styles.Styleable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

class CrossProcessLock private constructor(public val primary: Any, public val secondary: Any) : KotlinClassFinder {

    /**
     * Pairs the loader with a fresh ResourceLoader used for built-in package streams.
     */
    public constructor(primary: ClassLoader) : this(primary, ResourceLoader())

    /**
     * Stores the arguments in swapped order, so primary holds the second parameter.
     */
    public constructor(secondary: AppMeasurementDynamiteService, primary: c0_2) : this(primary, secondary)

    public constructor(primary: EditText) : this(primary, EmojiEditTextHelper(primary))

    public constructor(channel: FileChannel, lock: FileLock) : this(channel, lock as Any)

    public override fun openPackageStream(packageFqName: FqName): InputStream? {
        // Only packages under the built-ins package have a stream here; every other package gets
        // null.
        if (!packageFqName.startsWith(BuiltInNames.BUILT_INS_PACKAGE_FQ_NAME)) {
            return null
        }
        BuiltInsProtocol.INSTANCE.javaClass
        val path: String = BuiltInsProtocol.filePathFor(packageFqName)

        (secondary as ResourceLoader).javaClass
        return ResourceLoader.loadResource(path)
    }

    /**
     * Releases the lock before closing its channel; an IOException is logged and not rethrown.
     */
    public fun release2(): Unit {
        try {
            (secondary as FileLock).release()

            (primary as FileChannel).close()
        }
        catch (ignored: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ignored)
        }
    }

    public fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var result: KeyListener? = listener

        // Number and emoji key listeners come back unchanged, null stays null, and any other
        // listener is wrapped in an EmojiKeyListener, so wrapping never nests.
        if (listener !is NumberKeyListener) {
            (secondary as EmojiEditTextHelper).impl.javaClass

            if (listener !is EmojiKeyListener) {
                if (listener == null) {
                    result = null
                }
                else if (listener !is NumberKeyListener) {
                    result = EmojiKeyListener(listener)
                }
            }
        }

        return result
    }

    public fun readAttributes(set: AttributeSet?, defStyleAttr: Int): Unit {
        // Reads the EDIT_TEXT_ATTRS list from the set and the given default style attribute, with
        // no default style resource.
        val array = (primary as EditText).context.obtainStyledAttributes(set, Styleable.EDIT_TEXT_ATTRS, defStyleAttr, 0)

        // index 14 holds the emoji-enabled flag
        val emojiEnabled: Boolean = try {
            if (array.hasValue(14)) {
                array.getBoolean(14, true)
            }
            else {
                // A missing attribute leaves emoji handling enabled.
                true
            }
        }
        finally {
            // Recycling in finally returns the typed array even if reading it throws.
            array.recycle()
        }

        setEmojiEnabled(emojiEnabled)
    }

    public fun createInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val helper: EmojiEditTextHelper = secondary as EmojiEditTextHelper

        var result: InputConnection?

        if (connection == null) {
            helper.javaClass
            // A null connection yields null rather than a wrapper.
            result = null
        }
        else {
            val impl = helper.impl
            impl.javaClass

            result = connection
            // An existing EmojiInputConnection is reused as is, so a connection is never wrapped
            // twice; others are wrapped with the helper's EditText and the editor info.
            if (connection !is EmojiInputConnection) {
                result = EmojiInputConnection(impl.editText, connection, info)
            }
        }

        return result as EmojiInputConnection?
    }

    public override fun findKotlinClass(javaClass: JavaClass): KotlinClassFinder.Result.KotlinClass? {
        val className: String = javaClass.fqName().asString()

        // A null from the class load, or from ReflectKotlinClass.Factory.create, makes the result
        // null.
        val loadedClass = DialogController.tryLoadClass(primary as ClassLoader, className)
        if (loadedClass != null) {
            val kotlinClass = ReflectKotlinClass.Factory.create(loadedClass)
            if (kotlinClass != null) {
                return KotlinClassFinder.Result.KotlinClass(kotlinClass)
            }
        }
        return null
    }

    public override fun findClassById(classId: ResultCallbackArg): KotlinClassFinder.Result.KotlinClass? {
        // Nested classes use '$' in binary names: for package a.b and relative name Outer.Inner
        // the loaded name is a.b.Outer$Inner, and in the root package just Outer$Inner.
        val relativeName: String = classId.relativeClassName().asString().replace('.', '$')

        val className: String = if (!classId.packageFqName().isRoot()) {
            classId.packageFqName().toString() + "." + relativeName
        }
        else {
            relativeName
        }

        val loadedClass = DialogController.tryLoadClass(primary as ClassLoader, className)
        if (loadedClass != null) {
            val kotlinClass = ReflectKotlinClass.Factory.create(loadedClass)
            if (kotlinClass != null) {
                return KotlinClassFinder.Result.KotlinClass(kotlinClass)
            }
        }
        return null
    }

    public fun setEmojiEnabled(emojiEnabled: Boolean): Unit {
        val watcher = (secondary as EmojiEditTextHelper).impl.textWatcher

        // Does nothing when the flag is unchanged.
        if (watcher.enabled != emojiEnabled) {
            val initCallback = watcher.initCallback
            if (initCallback != null) {
                // Any pending initialization callback is unregistered before the flag changes.
                EmojiCompat.get().unregisterInitCallback(initCallback)
            }

            watcher.enabled = emojiEnabled

            if (emojiEnabled) {
                val loadState: Int = EmojiCompat.get().loadState

                // Enabling reprocesses the text already in the field using EmojiCompat's current
                // load state.
                EmojiTextWatcher.processTextOnEnable(watcher.editText, loadState)
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun acquire(context: Context): CrossProcessLock? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // Every caller of acquire opens this same path in the app's files directory, so
                // they all contend for one lock.
                val file = File(context.filesDir, "generatefid.lock")
                val openedChannel = RandomAccessFile(file, "rw").channel
                channel = openedChannel
                // FileChannel.lock blocks until an exclusive lock on the whole file is granted.
                val acquiredLock = openedChannel.lock()
                lock = acquiredLock
                return CrossProcessLock(openedChannel, acquiredLock)
            }
            catch (e: Throwable) {
                // only I/O failures, errors and overlapping locks are swallowed
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                // An OverlappingFileLockException arises when this JVM already holds a lock on the
                // file, for example from an earlier acquire not yet released.
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Cleanup is best effort: whichever of the lock and channel was obtained is
                // released or closed, and IOExceptions from that are dropped.
                try {
                    lock?.release()
                }
                catch (ignored: IOException) {
                }
                try {
                    channel?.close()
                }
                catch (ignored: IOException) {
                }
                // Callers get null instead of an exception and must cope with running without the
                // lock.
                return null
            }
        }
    }
}
