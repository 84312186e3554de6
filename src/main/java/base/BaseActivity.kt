package base

import androidx.appcompat.app.AppCompatActivity

/** The bundled video-call SDK's base screen (com/Zalrefen/nwc): the AppCompat activity its screens extend. */
open class BaseActivity : AppCompatActivity()
