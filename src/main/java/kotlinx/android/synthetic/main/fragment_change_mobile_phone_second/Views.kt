// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_change_mobile_phone_second.xml.
package kotlinx.android.synthetic.main.fragment_change_mobile_phone_second
