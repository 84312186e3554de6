/*
 * Shows an upload button and a preview card for a chosen image file, colored from the theme cache
 * at construction. The init block inflates the layout through data binding, hands the theme colors
 * to it and tints the upload button, so a theme must be loaded before the view is created. Callers
 * then show a file with setFilePath or hide the preview with hideFileTypeImage.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.CustomImageUpdloadLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class UploadImageField(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()


    var viewBind: CustomImageUpdloadLayoutBinding


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

       // attachToRoot is true, so the inflated layout becomes this view's child and the
       // findViewById calls below can reach its ids.
       viewBind = DataBindingUtil.inflate(inflater, R.layout.custom_image_updload_layout, this ,true)

        // binding variable id 5 receives the theme colors
        viewBind.setVariable(BR.theme, themeCache.colorsDelegates)

        // The non-null assertion makes construction throw when no theme colors are cached.
        val theme = themeCache.colorsDelegates!!

        val backgrounddrawable = findViewById<ConstraintLayout>(R.id.clUploadImage)

        backgrounddrawable.backgroundTintList =
            ColorStateList.valueOf(theme.lightBlue)

    }

    private val viewCache = HashMap<Int, View>()
    /**
     * viewCache is initialized only after the init block runs, so this lookup is usable only once
     * construction has finished.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { this.findViewById(id) }
    }

    val uploadBtnView: ConstraintLayout get() = findViewById(R.id.clUploadImage)



    fun setFileImageType(drawbaleFile:Drawable?) {
    }


    fun hideFileTypeImage() {
        findViewById<CardView>(R.id.cardFileTypeImage).visibility = View.GONE
     }

    fun setFilePath(filePath:String) {
        findViewById<CardView>(R.id.cardFileTypeImage).visibility = View.VISIBLE
        // decodeFile returns null when the file cannot be decoded, which leaves the image empty
        // while the card is still made visible.
        var myBitmap = BitmapFactory.decodeFile(filePath)
        findViewById<ImageView>(R.id.cvFileTypeImage).setImageBitmap(myBitmap);
    }

    fun setErrorText(errorText:String ) {

    }

    fun setFileName(fileName:String ) {

    }

    fun setFileType(fileType:String ) {

    }

    fun setImgVisibilty(flag:Int ) {

    }



}
