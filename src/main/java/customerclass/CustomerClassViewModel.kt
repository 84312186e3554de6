/*
 * Holds a string event as LiveData, exposed to Java as a field.
 */
package customerclass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomerClassViewModel : ViewModel() {
    @JvmField
    val event = MutableLiveData<String>()
}
