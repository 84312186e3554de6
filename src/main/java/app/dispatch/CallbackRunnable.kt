/*
 * Runs one of several actions picked by an integer code against one target object, casting the
 * target to the type that code expects, so a mismatched pair throws when run. Codes outside 0 to 6
 * count down a latch, letting a waiting thread proceed once its count reaches zero.
 */
package app.dispatch

import android.content.Context
import com.esafirm.imagepickerv2.adapter.ImagePickerAdapter
import di.Disposable
import di.ErrorReporterImpl
import observers.InstanceNotifier
import java.util.concurrent.CountDownLatch

public class CallbackRunnable(val action: Int, val target: Any?) : Runnable {

    public override fun run() {
        when (action) {
            0 -> {
                (target as DeferredWork).perform()
            }
            1 -> {
                val source = (target as InstanceNotifier).source

                // Each listener receives the source's current instance.
                for (listener in source.listeners) {
                    listener.onInstance(source.instance)
                }
            }
            2 -> {
                androidx.activity.m_2.a(target as androidx.activity.m_2?)
            }
            3 -> {
                ImagePickerAdapter.o(target as ImagePickerAdapter?)
            }
            4 -> {
                com.instabug.fatalhangs.a_2.p(target as com.instabug.fatalhangs.a_2?)
            }
            5 -> {
                com.instabug.library.networkv2.detectors.b_2.c(target as Context?)
            }
            6 -> {
                // Skips the dismissal when the view is null.
                val view = (target as Disposable).view as ErrorReporterImpl?

                view?.onDialogDismissed()
            }
            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }
}
