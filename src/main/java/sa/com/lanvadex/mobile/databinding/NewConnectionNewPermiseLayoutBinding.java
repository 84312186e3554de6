/*
 * Declares the views of the new-connection premises layout as public final fields, together with a
 * bindable ColorsDelegates palette whose setter is left abstract. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed to R.layout.new_connection_new__permise_layout and casts
 * the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, in
 * parameter order, so a subclass has to supply them in exactly that order.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract, so that callers hold this type and reach views through its fields while a concrete
 * subclass provides setColors.
 */
public abstract class NewConnectionNewPermiseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyContainerTop;

    @NonNull
    public final ButtonPrimary btnNextToUploadDocuments;

    @NonNull
    public final MOJFeature clMoj;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSewerCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWaterCard;

    /**
     * Each compass-named card here has a Sewer-suffixed counterpart. Like every view field, both
     * are plain references assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.cardview.widget.CardView east;

    @NonNull
    public final androidx.cardview.widget.CardView eastSewer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBackground;

    @NonNull
    public final androidx.cardview.widget.CardView moderateIcon;

    @NonNull
    public final androidx.cardview.widget.CardView moderateIconSewer;

    @NonNull
    public final androidx.cardview.widget.CardView north;

    @NonNull
    public final androidx.cardview.widget.CardView northEast;

    @NonNull
    public final androidx.cardview.widget.CardView northEastSewer;

    @NonNull
    public final androidx.cardview.widget.CardView northSewer;

    @NonNull
    public final androidx.cardview.widget.CardView northWest;

    @NonNull
    public final android.widget.ImageView northWestIcon;

    @NonNull
    public final android.widget.ImageView northWestIconSewer;

    @NonNull
    public final androidx.cardview.widget.CardView northWestSewer;

    /**
     * The radio buttons and radio groups are exposed as separate fields. Which group holds which
     * button is set by the layout and is not tracked by this class.
     */
    @NonNull
    public final android.widget.RadioButton radioDivided;

    @NonNull
    public final android.widget.RadioGroup radioGroupLand;

    @NonNull
    public final android.widget.RadioGroup radioGroupProperty;

    @NonNull
    public final android.widget.RadioButton radioNo;

    @NonNull
    public final android.widget.RadioButton radioOneLand;

    @NonNull
    public final android.widget.RadioButton radioYes;

    @NonNull
    public final androidx.cardview.widget.CardView sewerBox;

    @NonNull
    public final androidx.cardview.widget.CardView sewerCard;

    @NonNull
    public final android.widget.TextView sewerDirection;

    @NonNull
    public final android.widget.TextView sewerDirectionDesc;

    @NonNull
    public final android.widget.TextView sewerIconTitle;

    @NonNull
    public final androidx.cardview.widget.CardView south;

    @NonNull
    public final androidx.cardview.widget.CardView southEast;

    @NonNull
    public final androidx.cardview.widget.CardView southEastSewer;

    @NonNull
    public final androidx.cardview.widget.CardView southSewer;

    @NonNull
    public final androidx.cardview.widget.CardView southWest;

    @NonNull
    public final androidx.cardview.widget.CardView southWestSewer;

    @NonNull
    public final android.widget.TextView tvAttachments;

    @NonNull
    public final android.widget.TextView tvConnectionDetails;

    @NonNull
    public final android.widget.TextView tvErrorGroupLand;

    @NonNull
    public final android.widget.TextView tvStepOne;

    @NonNull
    public final android.widget.TextView tvStepThree;

    @NonNull
    public final android.widget.TextView tvStepTwo;

    @NonNull
    public final android.widget.TextView tvUploadDocs;

    @NonNull
    public final android.widget.TextView typeOfLand;

    @NonNull
    public final android.widget.TextView typeOfProperty;

    @NonNull
    public final androidx.cardview.widget.CardView waterBox;

    @NonNull
    public final androidx.cardview.widget.CardView waterCard;

    @NonNull
    public final android.widget.TextView waterDirection;

    @NonNull
    public final android.widget.TextView waterDirectionDesc;

    @NonNull
    public final android.widget.TextView waterIconTitle;

    @NonNull
    public final androidx.cardview.widget.CardView west;

    @NonNull
    public final androidx.cardview.widget.CardView westSewer;

    @Bindable
    protected ColorsDelegates mColors;

    public NewConnectionNewPermiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bodyContainer
        , androidx.constraintlayout.widget.ConstraintLayout bodyContainerTop
        , ButtonPrimary btnNextToUploadDocuments
        , MOJFeature clMoj
        , androidx.constraintlayout.widget.ConstraintLayout clSewerCard
        , androidx.constraintlayout.widget.ConstraintLayout clWaterCard
        , androidx.cardview.widget.CardView east
        , androidx.cardview.widget.CardView eastSewer
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline8
        , androidx.appcompat.widget.AppCompatImageView ivTopBackground
        , androidx.cardview.widget.CardView moderateIcon
        , androidx.cardview.widget.CardView moderateIconSewer
        , androidx.cardview.widget.CardView north
        , androidx.cardview.widget.CardView northEast
        , androidx.cardview.widget.CardView northEastSewer
        , androidx.cardview.widget.CardView northSewer
        , androidx.cardview.widget.CardView northWest
        , android.widget.ImageView northWestIcon
        , android.widget.ImageView northWestIconSewer
        , androidx.cardview.widget.CardView northWestSewer
        , android.widget.RadioButton radioDivided
        , android.widget.RadioGroup radioGroupLand
        , android.widget.RadioGroup radioGroupProperty
        , android.widget.RadioButton radioNo
        , android.widget.RadioButton radioOneLand
        , android.widget.RadioButton radioYes
        , androidx.cardview.widget.CardView sewerBox
        , androidx.cardview.widget.CardView sewerCard
        , android.widget.TextView sewerDirection
        , android.widget.TextView sewerDirectionDesc
        , android.widget.TextView sewerIconTitle
        , androidx.cardview.widget.CardView south
        , androidx.cardview.widget.CardView southEast
        , androidx.cardview.widget.CardView southEastSewer
        , androidx.cardview.widget.CardView southSewer
        , androidx.cardview.widget.CardView southWest
        , androidx.cardview.widget.CardView southWestSewer
        , android.widget.TextView tvAttachments
        , android.widget.TextView tvConnectionDetails
        , android.widget.TextView tvErrorGroupLand
        , android.widget.TextView tvStepOne
        , android.widget.TextView tvStepThree
        , android.widget.TextView tvStepTwo
        , android.widget.TextView tvUploadDocs
        , android.widget.TextView typeOfLand
        , android.widget.TextView typeOfProperty
        , androidx.cardview.widget.CardView waterBox
        , androidx.cardview.widget.CardView waterCard
        , android.widget.TextView waterDirection
        , android.widget.TextView waterDirectionDesc
        , android.widget.TextView waterIconTitle
        , androidx.cardview.widget.CardView west
        , androidx.cardview.widget.CardView westSewer
    ) {
        // The superclass must be set up before any field is assigned. After that, each view
        // parameter is copied into the field of the same name with no transformation.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyContainer = bodyContainer;
        this.bodyContainerTop = bodyContainerTop;
        this.btnNextToUploadDocuments = btnNextToUploadDocuments;
        this.clMoj = clMoj;
        this.clSewerCard = clSewerCard;
        this.clWaterCard = clWaterCard;
        this.east = east;
        this.eastSewer = eastSewer;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline8 = guideline8;
        this.ivTopBackground = ivTopBackground;
        this.moderateIcon = moderateIcon;
        this.moderateIconSewer = moderateIconSewer;
        this.north = north;
        this.northEast = northEast;
        this.northEastSewer = northEastSewer;
        this.northSewer = northSewer;
        this.northWest = northWest;
        this.northWestIcon = northWestIcon;
        this.northWestIconSewer = northWestIconSewer;
        this.northWestSewer = northWestSewer;
        this.radioDivided = radioDivided;
        this.radioGroupLand = radioGroupLand;
        this.radioGroupProperty = radioGroupProperty;
        this.radioNo = radioNo;
        this.radioOneLand = radioOneLand;
        this.radioYes = radioYes;
        this.sewerBox = sewerBox;
        this.sewerCard = sewerCard;
        this.sewerDirection = sewerDirection;
        this.sewerDirectionDesc = sewerDirectionDesc;
        this.sewerIconTitle = sewerIconTitle;
        this.south = south;
        this.southEast = southEast;
        this.southEastSewer = southEastSewer;
        this.southSewer = southSewer;
        this.southWest = southWest;
        this.southWestSewer = southWestSewer;
        this.tvAttachments = tvAttachments;
        this.tvConnectionDetails = tvConnectionDetails;
        this.tvErrorGroupLand = tvErrorGroupLand;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.tvUploadDocs = tvUploadDocs;
        this.typeOfLand = typeOfLand;
        this.typeOfProperty = typeOfProperty;
        this.waterBox = waterBox;
        this.waterCard = waterCard;
        this.waterDirection = waterDirection;
        this.waterDirectionDesc = waterDirectionDesc;
        this.waterIconTitle = waterIconTitle;
        this.west = west;
        this.westSewer = westSewer;
    }

    /**
     * Left to the concrete binding, which decides how the palette is stored and when the views are
     * restyled.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static NewConnectionNewPermiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so it is set up before inflating
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes the configured default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewConnectionNewPermiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to a subclass of this type, and a mismatched mapping
        // throws ClassCastException.
        return (NewConnectionNewPermiseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_connection_new__permise_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewConnectionNewPermiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binder mapper so it is set up before inflating
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewConnectionNewPermiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view's layout params are not
        // resolved against any container and the caller must add the view itself.
        return (NewConnectionNewPermiseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_connection_new__permise_layout, null, false, component);
    }

    @NonNull
    public static NewConnectionNewPermiseLayoutBinding bind(@NonNull View view) {
        // reads the shared binder mapper so it is set up before binding
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewConnectionNewPermiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to this layout id, so the view has to come from this layout for the
        // result to be this binding type.
        return (NewConnectionNewPermiseLayoutBinding) ViewDataBinding.bind(component, view, R.layout.new_connection_new__permise_layout);
    }
}
