/*
 * Holds integer resource IDs as static final fields, grouped into nested classes by resource type:
 * mipmaps, layouts, drawables, view IDs, strings, fonts, attributes, one color and styles. Callers
 * read the fields as plain ints and pass them to the platform's inflation, view and resource
 * lookups, which resolve each value against the app's resource table at runtime. Neither the outer
 * class nor any group can be instantiated, and no field changes after initialization. Every value
 * is a literal except ViewId.recyclerView and string.confirmation_message, which take theirs from
 * fields of the generated R class.
 */
package com.Zalrefen.nwc;

/** @noinspection unused*/
public final class ResourceIds {
    /**
     * Only holds constants, so it is never instantiated; the private constructor stops callers
     * from creating an instance.
     */
    private ResourceIds() {
    }

    /**
     * Each nested class groups IDs of one resource type. Within a group the values share their
     * upper 16 bits, following Android's package/type/entry layout for resource IDs. For example,
     * 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0.
     */
    public static final class mipmap {
        /**
         * Private like the outer constructor, so this group is used only through its static
         * fields.
         */
        private mipmap() {
        }
        /**
         * These values must match the resource table the app is built with. If a resource is added
         * or removed, the IDs can shift, and a stale constant would load a different resource or
         * fail the lookup at runtime.
         */
        public static final int ic_launcher = 2131689472;
        /**
         * The gap from ic_launcher (3) shows that entries need not be consecutive. Never derive
         * one ID from another by arithmetic.
         */
        public static final int ic_launcher_round = 2131689475;
    }

    /**
     * Layout IDs share one type byte. For example, 2131558442 is 0x7F0D002A: type 0x0D, entry 0x2A
     * (42). Every layout here must stay inside that type range.
     */
    public static final class layout {
        /**
         * Keeps layout a pure namespace: its members are read as ResourceIds.layout.name, and no
         * code needs a layout object.
         */
        private layout() {
        }
        /**
         * Passed to setContentView or an inflater. A value that belongs to another group would
         * fail at inflation rather than at compile time, because all of these are plain ints.
         */
        public static final int activity_appointment_details = 2131558442;
        /**
         * This value is eight above activity_appointment_details (2131558450 minus 2131558442).
         * The layout entries in between are not named in this class, so the listed values do not
         * form a dense sequence.
         */
        public static final int activity_chat = 2131558450;
        /**
         * Another step of eight from activity_chat. Across this group the values rise in the same
         * order as the names.
         */
        public static final int activity_details_layout = 2131558458;
        public static final int activity_globitel_modified = 2131558462;
        /**
         * activity_lobby (2131558465) and activity_main (2131558466) are one apart, so a swapped
         * constant still names a real layout and inflates the wrong screen without an error.
         */
        public static final int activity_lobby = 2131558465;
        public static final int activity_main = 2131558466;
        public static final int activity_media_settings = 2131558467;
        public static final int activity_reschedule = 2131558474;
        /**
         * activity_step1 and activity_step2 are separate consecutive values, 2131558478 and
         * 2131558479, and code picks the step screen by constant name.
         */
        public static final int activity_step1 = 2131558478;
        public static final int activity_step2 = 2131558479;
        /**
         * chat_message_item (2131558520) is 41 above activity_step2, so most of the range between
         * these listed layouts belongs to entries this class does not name.
         */
        public static final int chat_message_item = 2131558520;
        public static final int confirm_reservation_dialog = 2131558522;
        /**
         * fragment_media_picker_bottom_sheet is 128 above confirm_reservation_dialog (2131558650
         * minus 2131558522), another wide stretch of unnamed layout entries.
         */
        public static final int fragment_media_picker_bottom_sheet = 2131558650;
        /**
         * item_reserve_appointment and item_upcoming_appointment are consecutive, 2131558879 and
         * 2131558880. An adapter given the other constant inflates a different row layout with no
         * compile-time warning.
         */
        public static final int item_reserve_appointment = 2131558879;
        public static final int item_upcoming_appointment = 2131558880;
        public static final int loading_dialog = 2131558955;
        public static final int message_dialog = 2131558986;
        public static final int openvidu_main = 2131559049;
        public static final int peer_video = 2131559055;
        /**
         * rate_dialog is the highest layout value, 631 above activity_appointment_details. Every
         * constant in this group therefore lies between 2131558442 and 2131559073 inclusive.
         */
        public static final int rate_dialog = 2131559073;
    }

    /**
     * Drawable IDs fall in their own type range. Mixing one into a layout or string call compiles,
     * because the type is int, but it fails or returns the wrong resource at runtime.
     */
    public static final class drawable {
        /**
         * Like every group here, drawable only namespaces constants; with the constructor private,
         * no drawable object can exist outside this class.
         */
        private drawable() {
        }
        /**
         * Constants in this group stay in the order of their values. Keep that order when editing,
         * so duplicates or misplaced IDs are easy to spot.
         */
        public static final int agent_camera_off = 2131230958;
        /**
         * agent_camera_off, alert_ico and alert_img hold the consecutive values 2131230958 to
         * 2131230960, so an off-by-one literal here would quietly point at a neighbouring image.
         */
        public static final int alert_ico = 2131230959;
        public static final int alert_img = 2131230960;
        /**
         * arrow is four above alert_img (2131230964 minus 2131230960), and the three values
         * between them are not named here.
         */
        public static final int arrow = 2131230964;
        public static final int arrow_back = 2131230965;
        public static final int arrow_button = 2131230966;
        /**
         * arrow_button and arrow_button_en are two drawables one apart, 2131230966 and 2131230967.
         * Nothing in this class chooses between them, so the caller must pick the constant it
         * wants.
         */
        public static final int arrow_button_en = 2131230967;
        public static final int attachement = 2131230968;
        /**
         * badge_background is 119 above attachement (2131231087 minus 2131230968). The spelling
         * attachement is the constant's real name and must be written exactly so.
         */
        public static final int badge_background = 2131231087;
        public static final int bg_r16 = 2131231090;
        public static final int black_background = 2131231094;
        public static final int border_background = 2131231096;
        public static final int buttons_background = 2131231107;
        public static final int cal = 2131231108;
        /**
         * drawable.camera (2131231109) shares its name with string.camera (2131952255) but not its
         * value. Always qualify the name with its group, because both are plain ints and either
         * compiles anywhere.
         */
        public static final int camera = 2131231109;
        /**
         * The four camera images, camera_off, camera_off_with_circle, camera_on and
         * camera_on_with_circle, take the consecutive values 2131231110 to 2131231113. The four
         * mic images follow the same naming pattern on 2131231784 to 2131231787.
         */
        public static final int camera_off = 2131231110;
        public static final int camera_off_with_circle = 2131231111;
        public static final int camera_on = 2131231112;
        public static final int camera_on_with_circle = 2131231113;
        public static final int chat = 2131231115;
        public static final int check = 2131231116;
        public static final int checkbox_checked_background = 2131231118;
        /**
         * check, checkbox_checked_background and checked are three different drawables despite
         * their similar names; checked is six above check (2131231122 minus 2131231116).
         */
        public static final int checked = 2131231122;
        public static final int circular_background = 2131231133;
        /**
         * drawable.close is an image ID. The string group has both close and Close for text, each
         * with its own value, and neither equals 2131231135.
         */
        public static final int close = 2131231135;
        public static final int custom_checkbox = 2131231156;
        public static final int customer = 2131231157;
        public static final int dates = 2131231161;
        public static final int dear_customer_background1 = 2131231163;
        public static final int default_image = 2131231165;
        public static final int download = 2131231177;
        public static final int ear = 2131231179;
        public static final int edit = 2131231180;
        public static final int edittext_background = 2131231182;
        public static final int error_icon = 2131231190;
        public static final int file = 2131231191;
        /**
         * gray, gray_background and green_background take 2131231200 to 2131231202. red sits far
         * later at 2131231841, because entries follow name order, not colour.
         */
        public static final int gray = 2131231200;
        public static final int gray_background = 2131231201;
        public static final int green_background = 2131231202;
        /**
         * ic_launcher_background and ic_launcher_foreground are drawables, separate from
         * mipmap.ic_launcher. Their first value, 2131231532, is 330 above green_background, with a
         * large block of unnamed drawables between.
         */
        public static final int ic_launcher_background = 2131231532;
        public static final int ic_launcher_foreground = 2131231533;
        /**
         * ic_share is 135 above ic_launcher_foreground (2131231668 minus 2131231533), again
         * spanning entries not named here.
         */
        public static final int ic_share = 2131231668;
        public static final int image = 2131231734;
        public static final int info = 2131231736;
        public static final int media = 2131231783;
        public static final int mic_off = 2131231784;
        public static final int mic_off_with_circle = 2131231785;
        public static final int mic_on = 2131231786;
        public static final int mic_on_with_circle = 2131231787;
        /**
         * drawable.no_data is an image. The similar name no_data_found exists as a view ID
         * (2131364286) and as a string (2131953506), and neither matches 2131231805.
         */
        public static final int no_data = 2131231805;
        public static final int phone_with_circle = 2131231823;
        public static final int pin = 2131231824;
        public static final int radius_bottom = 2131231837;
        public static final int radius_top = 2131231838;
        /**
         * receiver and receiver_black (2131231839, 2131231840), and speaker and speaker_black
         * (2131231867, 2131231868), are two pairs in which the _black variant is the next value.
         */
        public static final int receiver = 2131231839;
        public static final int receiver_black = 2131231840;
        public static final int red = 2131231841;
        /**
         * rounded_background, rounded_corner_view and rounded_linear_layout are 2131231842,
         * 2131231848 and 2131231850; the gaps of six and two hold unnamed drawables.
         */
        public static final int rounded_background = 2131231842;
        public static final int rounded_corner_view = 2131231848;
        public static final int rounded_linear_layout = 2131231850;
        public static final int send_icon = 2131231864;
        public static final int share_screen = 2131231865;
        public static final int share_screen_off = 2131231866;
        public static final int speaker = 2131231867;
        public static final int speaker_black = 2131231868;
        public static final int spinnerarrow = 2131231870;
        public static final int success = 2131231871;
        /**
         * switch_camera and switch_camera_bold are drawables. The view IDs switch_camera_btn and
         * switch_cameras in ViewId are different resources with much higher values.
         */
        public static final int switch_camera = 2131231872;
        public static final int switch_camera_bold = 2131231873;
        public static final int unchecked_state = 2131231887;
        /**
         * white_transparent_k closes the group at 2131231899, 941 above agent_camera_off, so all
         * drawable constants lie in 2131230958 to 2131231899.
         */
        public static final int white_transparent_k = 2131231899;
    }

    /**
     * View IDs are what findViewById matches against the android:id values in the layouts. A value
     * that does not match any inflated view gives a null result instead of an error.
     */
    public static final class ViewId {
        /**
         * Private, so ViewId is never instantiated outside its own body; every use reads one of
         * the static fields below.
         */
        private ViewId() {
        }
        /**
         * Several near-duplicate names exist in this group, such as backButton and back_button, or
         * scrollView and scroll_view. They are distinct IDs with different values, so use the one
         * that the layout being searched actually declares.
         */
        public static final int AccountInfo1 = 2131361793;
        /**
         * AccountInfo1 and AccountInfo2 are consecutive (2131361793, 2131361794). The capitalised
         * names hold the lowest values in this group, ahead of every lower-case name.
         */
        public static final int AccountInfo2 = 2131361794;
        /**
         * ViewId.Dear_customer (2131361804) and string.Dear_customer (2131951732) share a name; a
         * view lookup needs the first and a text lookup the second.
         */
        public static final int Dear_customer = 2131361804;
        /**
         * ServicesInfoEdLinearLayout and Services_info_ed_layout differ only in naming style, yet
         * they are separate views five apart (2131361822 and 2131361827).
         */
        public static final int ServicesInfoEdLinearLayout = 2131361822;
        public static final int ServicesInfoLinearLayout = 2131361823;
        public static final int Services_info_ed = 2131361824;
        /**
         * Each big/small hint pair takes two consecutive values, here 2131361825 and 2131361826.
         * The account, city, place and appointment-type hint pairs follow the same pattern.
         */
        public static final int Services_info_ed_hint_big_text = 2131361825;
        public static final int Services_info_ed_hint_small_text = 2131361826;
        public static final int Services_info_ed_layout = 2131361827;
        public static final int Services_info_ed_layout_text = 2131361828;
        public static final int Services_info_hint_big_text = 2131361829;
        public static final int Services_info_hint_small_text = 2131361830;
        public static final int Services_info_layout = 2131361831;
        public static final int Services_info_spinner = 2131361832;
        /**
         * accountInfoLinearLayout is the first lower-case name, 69 above Services_info_spinner
         * (2131361901 minus 2131361832), where the capitalised names end.
         */
        public static final int accountInfoLinearLayout = 2131361901;
        public static final int account_info_hint_big_text = 2131361915;
        public static final int account_info_hint_small_text = 2131361916;
        public static final int account_info_label = 2131361917;
        public static final int account_info_layout = 2131361918;
        public static final int account_info_spinner = 2131361919;
        public static final int account_number_label = 2131361921;
        public static final int account_number_value = 2131361922;
        /**
         * add is 191 above account_number_value (2131362113 minus 2131361922), and the IDs in that
         * gap are not named in this class.
         */
        public static final int add = 2131362113;
        /**
         * Most label/value pairs take two consecutive values with the label first, as age_label
         * and age_value do at 2131362133 and 2131362134.
         */
        public static final int age_label = 2131362133;
        public static final int age_value = 2131362134;
        public static final int agent_name_label = 2131362135;
        public static final int agent_name_value = 2131362136;
        public static final int appointmentDetailsLayout = 2131362161;
        /**
         * appointmentTypeEd and the appointmentType_ IDs differ from appointment_type_label and
         * appointment_type_text_view by naming style alone; they are separate views with different
         * values.
         */
        public static final int appointmentTypeEd = 2131362164;
        public static final int appointmentTypeEdLinearLayout = 2131362165;
        public static final int appointmentTypeLinearLayout = 2131362166;
        public static final int appointmentType_big_text = 2131362167;
        public static final int appointmentType_ed_hint_big_text = 2131362168;
        public static final int appointmentType_ed_hint_small_text = 2131362169;
        public static final int appointmentType_ed_layout = 2131362170;
        public static final int appointmentType_layout = 2131362171;
        public static final int appointmentType_small_text = 2131362172;
        public static final int appointmentType_spinner = 2131362173;
        public static final int appointment_date_text_view = 2131362174;
        public static final int appointment_details_label = 2131362175;
        public static final int appointment_status_label = 2131362177;
        public static final int appointment_status_text_view = 2131362178;
        public static final int appointment_time_text_view = 2131362179;
        public static final int appointment_type_label = 2131362180;
        public static final int appointment_type_text_view = 2131362181;
        public static final int arrowImageView = 2131362185;
        public static final int audio_mode = 2131362191;
        public static final int backButton = 2131362201;
        public static final int back_button = 2131362207;
        public static final int back_pressed = 2131362208;
        public static final int background_linear_layout = 2131362209;
        public static final int background_view = 2131362210;
        public static final int badge_text = 2131362211;
        public static final int border_image = 2131362257;
        public static final int bottom_border = 2131362264;
        public static final int bottom_view = 2131362265;
        public static final int brief_details = 2131362295;
        /**
         * button through button12 are listed by name, not by number, yet their values still
         * increase in that listed order. The suffix is not the offset from button.
         */
        public static final int button = 2131362455;
        public static final int button1 = 2131362456;
        public static final int button10 = 2131362457;
        public static final int button11 = 2131362458;
        public static final int button12 = 2131362459;
        public static final int button2 = 2131362460;
        public static final int button3 = 2131362461;
        public static final int button4 = 2131362462;
        public static final int button5 = 2131362463;
        public static final int button6 = 2131362464;
        public static final int button7 = 2131362465;
        public static final int button8 = 2131362466;
        public static final int button9 = 2131362467;
        /**
         * button_book_appointment is two above button9 (2131362469 minus 2131362467), so one
         * unnamed view ID lies between them.
         */
        public static final int button_book_appointment = 2131362469;
        public static final int buttons = 2131362470;
        public static final int buttons_layout = 2131362472;
        public static final int calendar_layout = 2131362476;
        public static final int cameraButton = 2131362478;
        public static final int cameraPreviewView = 2131362479;
        public static final int cancel_button = 2131362483;
        public static final int cancel_date_button = 2131362484;
        public static final int case_description_label = 2131362515;
        public static final int case_description_value = 2131362516;
        public static final int chat_button = 2131362573;
        public static final int checkLayout = 2131362578;
        public static final int checkbox_view = 2131362584;
        /**
         * The city field IDs, from cityInfoLinearLayout to city_label, fill the nine consecutive
         * values 2131362596 to 2131362604 with no gaps.
         */
        public static final int cityInfoLinearLayout = 2131362596;
        public static final int city_details = 2131362597;
        public static final int city_details_button = 2131362598;
        public static final int city_details_tv = 2131362599;
        public static final int city_info_hint_big_text = 2131362600;
        public static final int city_info_hint_small_text = 2131362601;
        public static final int city_info_layout = 2131362602;
        public static final int city_info_spinner = 2131362603;
        public static final int city_label = 2131362604;
        public static final int close_button = 2131362708;
        public static final int container_layout = 2131362771;
        /**
         * currentDateLayout1 (2131362797) and reDateLayout1 (2131364517) both carry the suffix 1,
         * but no other currentDateLayout or reDateLayout constant exists in this class.
         */
        public static final int currentDateLayout1 = 2131362797;
        public static final int current_appointment = 2131362799;
        public static final int customer_id = 2131362804;
        public static final int customer_id_label = 2131362805;
        public static final int customer_name_label = 2131362806;
        public static final int customer_name_value = 2131362807;
        public static final int date_and_time_layout = 2131362833;
        public static final int date_bottom_border = 2131362834;
        public static final int date_details_layout = 2131362835;
        public static final int date_image = 2131362836;
        /**
         * date_label (2131362838) and date_value (2131362842) are not adjacent, because
         * date_layout and date_text sort between them. The label/value pattern only holds where
         * nothing else shares the prefix.
         */
        public static final int date_label = 2131362838;
        public static final int date_layout = 2131362839;
        public static final int date_text = 2131362841;
        public static final int date_value = 2131362842;
        public static final int dear_agent = 2131362845;
        public static final int default_agent_image = 2131362851;
        public static final int description = 2131362855;
        /**
         * detailsLayout and details_layout are consecutive but distinct views (2131362864,
         * 2131362865), as are orderDetails and order_details (2131364327, 2131364328).
         */
        public static final int detailsLayout = 2131362864;
        public static final int details_layout = 2131362865;
        /**
         * dialog_image, dialog_message and dialog_title are consecutive, 2131362870 to 2131362872.
         * negative_button (2131364242) and positive_button (2131364409) come much later in name
         * order.
         */
        public static final int dialog_image = 2131362870;
        public static final int dialog_message = 2131362871;
        public static final int dialog_title = 2131362872;
        public static final int divider = 2131362892;
        public static final int documentButton = 2131362914;
        public static final int document_layout = 2131362916;
        public static final int ear_image = 2131362935;
        public static final int ed_calender = 2131362942;
        public static final int ed_date_text = 2131362943;
        public static final int edit_icon = 2131362947;
        public static final int edit_profile_picture = 2131362948;
        public static final int end_call = 2131362970;
        public static final int full_view = 2131363168;
        public static final int header = 2131363249;
        public static final int horizontal_views = 2131363263;
        public static final int info_icon = 2131363474;
        /**
         * linearLayout3 is 458 above info_icon (2131363932 minus 2131363474), and no linearLayout1
         * or linearLayout2 constant exists here.
         */
        public static final int linearLayout3 = 2131363932;
        public static final int local_gl_surface_view = 2131363987;
        public static final int local_name = 2131363988;
        public static final int local_view_frame = 2131363989;
        public static final int logo = 2131363999;
        public static final int main = 2131364031;
        public static final int main_participant = 2131364037;
        /**
         * message (2131364136) and messages (2131364141) are different views; message_bg and
         * message_et sit between them in both name and value order.
         */
        public static final int message = 2131364136;
        public static final int message_bg = 2131364139;
        public static final int message_et = 2131364140;
        public static final int messages = 2131364141;
        public static final int mute_icon = 2131364223;
        public static final int negative_button = 2131364242;
        public static final int new_appointment_border_image = 2131364264;
        public static final int new_appointment_label = 2131364265;
        public static final int nextButton = 2131364271;
        public static final int no_appointments_label = 2131364284;
        /**
         * ViewId.no_available_times (2131364285) and string.no_available_times (2131953501) share
         * a name. Use the view constant for a view lookup and the string constant for the text.
         */
        public static final int no_available_times = 2131364285;
        public static final int no_data_found = 2131364286;
        public static final int no_history_image = 2131364287;
        public static final int no_request_found_image = 2131364288;
        public static final int no_request_number = 2131364289;
        public static final int nullAppointment = 2131364308;
        public static final int orderDetails = 2131364327;
        public static final int order_details = 2131364328;
        public static final int participant_audio = 2131364350;
        public static final int peer_container = 2131364368;
        public static final int photoLibraryButton = 2131364373;
        public static final int pin_image = 2131364377;
        public static final int pin_layout = 2131364378;
        /**
         * The place field IDs, from placeInfoLinearLayout to place_info_spinner, fill five
         * consecutive values, 2131364382 to 2131364386. They mirror the hint and spinner part of
         * the city set.
         */
        public static final int placeInfoLinearLayout = 2131364382;
        public static final int place_info_hint_big_text = 2131364383;
        public static final int place_info_hint_small_text = 2131364384;
        public static final int place_info_layout = 2131364385;
        public static final int place_info_spinner = 2131364386;
        public static final int positive_button = 2131364409;
        public static final int previous_appointments = 2131364427;
        /**
         * profile_image (2131364443) and profile_picture (2131364445) are two different views with
         * one unnamed ID between them. edit_profile_picture (2131362948) is a third, separate
         * view.
         */
        public static final int profile_image = 2131364443;
        public static final int profile_picture = 2131364445;
        public static final int rate_button = 2131364483;
        public static final int rating = 2131364484;
        public static final int reDateLayout1 = 2131364517;
        public static final int ready_for_engagement = 2131364518;
        /**
         * Copies R.id.recyclerView, so when that generated field changes with the resource table
         * this constant follows it. The literal values around it stay as written.
         */
        public static final int recyclerView = R.id.recyclerView;
        /**
         * reference_number, reference_number_layout and reference_number_value take 2131364535 to
         * 2131364537. string.reference_number (2131953822) is a different resource with the same
         * name.
         */
        public static final int reference_number = 2131364535;
        public static final int reference_number_layout = 2131364536;
        public static final int reference_number_value = 2131364537;
        /**
         * remote_gl_surface_view is 555 above local_gl_surface_view (2131364542 minus 2131363987).
         * Matching names do not give nearby values, since values follow name order here.
         */
        public static final int remote_gl_surface_view = 2131364542;
        public static final int request_details_text = 2131364551;
        public static final int request_number_label = 2131364552;
        public static final int request_number_value = 2131364553;
        public static final int request_type_label = 2131364554;
        public static final int request_type_value = 2131364555;
        public static final int reschedule = 2131364558;
        public static final int reschedule_label = 2131364559;
        public static final int reserve_appointment = 2131364560;
        public static final int save_button = 2131364631;
        public static final int scrollView = 2131364641;
        public static final int scroll_view = 2131364642;
        public static final int send = 2131364666;
        public static final int service_type_label = 2131364683;
        public static final int service_type_text_view = 2131364684;
        public static final int service_type_value = 2131364685;
        public static final int session_will_start = 2131364694;
        public static final int session_will_start_label = 2131364695;
        public static final int share_button = 2131364710;
        public static final int sign_lang_label = 2131364718;
        public static final int stars_container = 2131364800;
        public static final int start_session = 2131364809;
        /**
         * stepImage1 to stepImage3 run from 2131364820 to 2131364822. step_count is 2131364824, so
         * one unnamed ID sits between them.
         */
        public static final int stepImage1 = 2131364820;
        public static final int stepImage2 = 2131364821;
        public static final int stepImage3 = 2131364822;
        public static final int step_count = 2131364824;
        public static final int step_two_label = 2131364828;
        public static final int steps_label = 2131364830;
        public static final int sureButton = 2131364843;
        public static final int surface = 2131364844;
        public static final int switch_and_speaker = 2131364863;
        public static final int switch_camera_btn = 2131364864;
        public static final int switch_cameras = 2131364865;
        public static final int switch_mic_button = 2131364866;
        /**
         * textureView and textureViewBlack are consecutive (2131364970, 2131364971). textview, at
         * 2131364973, is a different view despite the similar spelling.
         */
        public static final int textureView = 2131364970;
        public static final int textureViewBlack = 2131364971;
        public static final int textview = 2131364973;
        public static final int the_time_label = 2131364976;
        public static final int time = 2131365084;
        public static final int timeSlotsButtonLayout = 2131365086;
        public static final int timeSlotsHintBigText = 2131365087;
        public static final int timeSlotsHintSmallText = 2131365088;
        /**
         * timeSlotsHintSmallText is 2131365088 and timeSlotsSpinner is 2131365090; the value
         * between them is not one of these constants.
         */
        public static final int timeSlotsSpinner = 2131365090;
        public static final int timeSlotsSpinnerLayout = 2131365091;
        public static final int timeSlotsSpinnerLinearLayout = 2131365092;
        public static final int time_and_place = 2131365093;
        public static final int time_label = 2131365094;
        public static final int time_value = 2131365095;
        public static final int toggle_audio = 2131365104;
        public static final int toggle_video = 2131365105;
        public static final int turn_off_video_button = 2131365135;
        /**
         * upcoming_appointment is 969 above turn_off_video_button (2131366104 minus 2131365135),
         * the widest gap between neighbouring view constants in this class.
         */
        public static final int upcoming_appointment = 2131366104;
        public static final int upcoming_appointment_details = 2131366105;
        public static final int username = 2131366142;
        public static final int videoView = 2131366160;
        public static final int views_container = 2131366224;
        /**
         * your_upcoming_appointment closes ViewId at 2131366288, 4495 above AccountInfo1, so all
         * view constants lie in 2131361793 to 2131366288. layout.item_upcoming_appointment is a
         * separate layout constant.
         */
        public static final int your_upcoming_appointment = 2131366288;
    }

    /**
     * String IDs resolve through the current locale's resources. The same constant can yield
     * different text depending on configuration.
     */
    public static final class string {
        /**
         * Private like the other group constructors; string constants are read statically as
         * ResourceIds.string.name.
         */
        private string() {
        }
        /**
         * Short upper-case names in this group are used as they stand. Code may map external codes
         * to these IDs, so renaming one breaks any lookup built on the name.
         */
        public static final int ACCDB = 2131951616;
        /**
         * Account_information (2131951617) is one above ACCDB, which holds the lowest string value
         * at 2131951616.
         */
        public static final int Account_information = 2131951617;
        public static final int Agent_name = 2131951618;
        public static final int Appointment_Booking = 2131951619;
        public static final int Appointment_date = 2131951620;
        public static final int Appointment_details = 2131951621;
        public static final int Appointment_status = 2131951622;
        public static final int Appointment_time = 2131951623;
        public static final int Appointment_type = 2131951624;
        /**
         * Appointment_type and Appointment_type_ are separate entries with different values. The
         * trailing underscore is part of the name.
         */
        public static final int Appointment_type_ = 2131951625;
        public static final int Are_you_sure_you_book = 2131951626;
        public static final int Attended = 2131951627;
        public static final int BILLING = 2131951628;
        public static final int Brief_appointment_details = 2131951629;
        public static final int CANCL = 2131951630;
        /**
         * CMWTRCNSAWR sits just below the CM_ run at 2131951631. This matches character order,
         * where a capital W precedes the underscore.
         */
        public static final int CMWTRCNSAWR = 2131951631;
        /**
         * CM_ADDBEN (2131951632) to CM_WVIO (2131951721) fill all 90 values in that range with no
         * gap, so each CM_ constant is exactly one above the one listed before it.
         */
        public static final int CM_ADDBEN = 2131951632;
        public static final int CM_ADDPER = 2131951633;
        public static final int CM_BBIL = 2131951634;
        public static final int CM_BDNU = 2131951635;
        public static final int CM_BDTA = 2131951636;
        public static final int CM_BIBC = 2131951637;
        public static final int CM_BILLS = 2131951638;
        public static final int CM_CALISS = 2131951639;
        public static final int CM_CDMR = 2131951640;
        public static final int CM_CGEN = 2131951641;
        public static final int CM_CMPAIN = 2131951642;
        public static final int CM_COMPL = 2131951643;
        public static final int CM_CSTSVB = 2131951644;
        public static final int CM_CUSTINFO = 2131951645;
        public static final int CM_DUCUCND = 2131951646;
        public static final int CM_ESRVBRC = 2131951647;
        public static final int CM_FPAI = 2131951648;
        public static final int CM_FPAY = 2131951649;
        public static final int CM_GDR = 2131951650;
        public static final int CM_HBC = 2131951651;
        public static final int CM_HBLK = 2131951652;
        public static final int CM_INCREP = 2131951653;
        public static final int CM_ISSUEBILL = 2131951654;
        public static final int CM_LKGE = 2131951655;
        /**
         * CM_LNCP, CM_LNCP_SEWR and CM_LNCP_WTR are three separate strings at 2131951656 to
         * 2131951658. The suffixes belong to the names, and the same holds for the three CM_LUMFD
         * entries below.
         */
        public static final int CM_LNCP = 2131951656;
        public static final int CM_LNCP_SEWR = 2131951657;
        public static final int CM_LNCP_WTR = 2131951658;
        public static final int CM_LUMFD = 2131951659;
        public static final int CM_LUMFD_US = 2131951660;
        public static final int CM_LUMFD_UW = 2131951661;
        public static final int CM_MACT = 2131951662;
        public static final int CM_MCLO = 2131951663;
        public static final int CM_MDAT = 2131951664;
        public static final int CM_MDGOV = 2131951665;
        public static final int CM_MMTR = 2131951666;
        public static final int CM_MOVIN = 2131951667;
        public static final int CM_MOVOT = 2131951668;
        public static final int CM_MRGOV = 2131951669;
        public static final int CM_MRRIC = 2131951670;
        public static final int CM_MSTM = 2131951671;
        public static final int CM_MTRREPLC = 2131951672;
        public static final int CM_MULLTR = 2131951673;
        public static final int CM_NLKG = 2131951674;
        public static final int CM_NWCF = 2131951675;
        public static final int CM_NWTR = 2131951676;
        public static final int CM_OBSQLT = 2131951677;
        public static final int CM_ODRO = 2131951678;
        public static final int CM_OONT = 2131951679;
        public static final int CM_PPDG = 2131951680;
        public static final int CM_PYREF = 2131951681;
        public static final int CM_QATRA = 2131951682;
        public static final int CM_QATRATI = 2131951683;
        public static final int CM_RABUSI = 2131951684;
        public static final int CM_RADDAC = 2131951685;
        public static final int CM_REMPER = 2131951686;
        public static final int CM_REQST = 2131951687;
        public static final int CM_RETOPRI = 2131951688;
        public static final int CM_RMFR = 2131951689;
        public static final int CM_SCDM = 2131951690;
        public static final int CM_SCLO = 2131951691;
        public static final int CM_SEWDUMP = 2131951692;
        public static final int CM_SFEF = 2131951693;
        public static final int CM_SFLT = 2131951694;
        public static final int CM_SMTR = 2131951695;
        public static final int CM_SOQYA = 2131951696;
        /**
         * CM_SUBMTRI and CM_SUBMTRIN differ by one trailing letter and are different strings,
         * 2131951697 and 2131951698. The same applies to CM_VERBEN and CM_VERBENRMV.
         */
        public static final int CM_SUBMTRI = 2131951697;
        public static final int CM_SUBMTRIN = 2131951698;
        public static final int CM_SVCQ = 2131951699;
        public static final int CM_SYSOTG = 2131951700;
        public static final int CM_TDLV = 2131951701;
        public static final int CM_TNKREQ = 2131951702;
        public static final int CM_TOTDUEAMT = 2131951703;
        public static final int CM_TRSQY = 2131951704;
        public static final int CM_TRWC = 2131951705;
        public static final int CM_TWSH = 2131951706;
        public static final int CM_UBU = 2131951707;
        public static final int CM_UPBA = 2131951708;
        public static final int CM_UPBDBLU = 2131951709;
        public static final int CM_UPCC = 2131951710;
        public static final int CM_UPDIN = 2131951711;
        public static final int CM_UPLAND = 2131951712;
        public static final int CM_VERBEN = 2131951713;
        public static final int CM_VERBENRMV = 2131951714;
        public static final int CM_VIOL = 2131951715;
        public static final int CM_WCDM = 2131951716;
        public static final int CM_WQLT = 2131951717;
        public static final int CM_WSUP = 2131951718;
        public static final int CM_WTMTR = 2131951719;
        public static final int CM_WTPMP = 2131951720;
        public static final int CM_WVIO = 2131951721;
        /**
         * CNDCT (2131951722) follows CM_WVIO directly and comes before Cancel, in keeping with
         * character order, where capital letters precede lower-case ones.
         */
        public static final int CNDCT = 2131951722;
        public static final int Cancel = 2131951723;
        public static final int Cancel_the_appointment = 2131951724;
        public static final int Choose_the_new_date = 2131951725;
        /**
         * City (2131951726) and city (2131952301) are different strings 575 apart, and the case of
         * the first letter selects the resource; Close and close differ the same way.
         */
        public static final int City = 2131951726;
        public static final int Close = 2131951727;
        public static final int Confirm_appointment_booking = 2131951728;
        public static final int Current_date = 2131951729;
        public static final int Customer_Number = 2131951730;
        public static final int Customer_name = 2131951731;
        public static final int Dear_customer = 2131951732;
        public static final int Description_of_the_request = 2131951733;
        public static final int Error_loading_image = 2131951734;
        public static final int Follow_up_and_inquiries = 2131951735;
        public static final int GENERAL_ENQUIRY = 2131951736;
        public static final int HBLC = 2131951737;
        public static final int Here_is_a_description = 2131951738;
        /**
         * The value jumps from HBLC to INQREQ by more than one. Entries not listed here occupy the
         * gap, so never assume sequential string IDs.
         */
        public static final int INQREQ = 2131951750;
        public static final int I_would_like_to_communicate = 2131951751;
        public static final int NCNDCT = 2131951752;
        public static final int NCONCC = 2131951753;
        public static final int OTHER = 2131951754;
        public static final int Order_details = 2131951755;
        /**
         * Please_arrive_on_time is two above Order_details (2131951757 minus 2131951755).
         * Please_come_on_time is a different, adjacent string at 2131951758.
         */
        public static final int Please_arrive_on_time = 2131951757;
        public static final int Please_come_on_time = 2131951758;
        public static final int Please_select_the_type = 2131951759;
        public static final int Province = 2131951760;
        /**
         * RECANCL (2131951761) and CANCL (2131951630) are separate strings 131 apart; one name
         * containing the other does not link their values.
         */
        public static final int RECANCL = 2131951761;
        public static final int Request_for_water = 2131951762;
        public static final int Reschedule = 2131951763;
        public static final int Reschedule_an_appointment = 2131951764;
        /**
         * SBMREQ is three above Reschedule_an_appointment (2131951767 minus 2131951764), and
         * Show_on_map is three above SBMREQ, so each step skips two unnamed strings.
         */
        public static final int SBMREQ = 2131951767;
        public static final int Show_on_map = 2131951770;
        public static final int Start_the_session = 2131951771;
        public static final int TRNSF = 2131951772;
        public static final int The_session_will_start = 2131951773;
        public static final int Timing = 2131951774;
        public static final int Type_of_Request = 2131951775;
        public static final int Type_of_service_required = 2131951776;
        public static final int UPCOM = 2131951777;
        public static final int UPTINFO = 2131951778;
        public static final int Virtual_service_appointment = 2131951779;
        public static final int Yes_sure = 2131951780;
        public static final int Your_next_appointment = 2131951781;
        public static final int Your_previous_appointments = 2131951782;
        /**
         * The leading underscore keeps these names valid Java identifiers, since a name cannot
         * start with a digit.
         */
        public static final int _1of2_steps = 2131951783;
        public static final int _2of2_steps = 2131951784;
        /**
         * account_number starts the lower-case names, 66 above _2of2_steps (2131951850 minus
         * 2131951784). Names led by an underscore sort between the capitalised and lower-case
         * ones.
         */
        public static final int account_number = 2131951850;
        /**
         * account_type_prompt is 18 above account_number, and agent_left_call is 203 above
         * account_type_prompt, so the lower-case strings are sparse here.
         */
        public static final int account_type_prompt = 2131951868;
        public static final int agent_left_call = 2131952071;
        public static final int alone_in_call = 2131952093;
        public static final int app_name = 2131952106;
        public static final int appointment_type_prompt = 2131952128;
        public static final int back = 2131952158;
        public static final int booked_successfully = 2131952220;
        public static final int camera = 2131952255;
        public static final int city = 2131952301;
        public static final int close = 2131952306;
        /**
         * confirm_cancel (2131952438) is seven below confirm_reschedule. confirm_reschedule and
         * confirm_reservation are consecutive, 2131952445 and 2131952446, so a difference of one
         * separates two different prompts.
         */
        public static final int confirm_cancel = 2131952438;
        public static final int confirm_reschedule = 2131952445;
        public static final int confirm_reservation = 2131952446;
        /**
         * Same approach as ViewId.recyclerView: the value follows R.string.confirmation_message.
         * It is the only string here whose number is not written in this class.
         */
        public static final int confirmation_message = R.string.confirmation_message;
        public static final int date = 2131952568;
        public static final int documents = 2131952637;
        public static final int enter_your_message = 2131952706;
        /**
         * err_empty_message, err_empty_time and err_request_number_length are consecutive,
         * 2131952709 to 2131952711. request_number_validation (2131953891) is a separate string.
         */
        public static final int err_empty_message = 2131952709;
        public static final int err_empty_time = 2131952710;
        public static final int err_request_number_length = 2131952711;
        public static final int error_occurred = 2131952718;
        public static final int error_size_exceeded = 2131952719;
        /**
         * no_agents_available is 780 above error_size_exceeded (2131953499 minus 2131952719), the
         * largest jump in this part of the group.
         */
        public static final int no_agents_available = 2131953499;
        public static final int no_associated_request_number = 2131953500;
        public static final int no_available_times = 2131953501;
        public static final int no_data_found = 2131953506;
        public static final int no_not_now = 2131953512;
        public static final int no_previous_appointments = 2131953515;
        public static final int no_valid_appointment = 2131953520;
        public static final int note = 2131953527;
        public static final int now = 2131953542;
        public static final int on_date = 2131953571;
        public static final int on_time = 2131953572;
        public static final int order_number = 2131953588;
        public static final int photo_library = 2131953703;
        public static final int rate_your_experience = 2131953802;
        public static final int ready_for_engagement = 2131953812;
        public static final int reference_number = 2131953822;
        public static final int request_number_validation = 2131953891;
        public static final int request_type = 2131953898;
        public static final int rescheduled_successfully = 2131953905;
        public static final int save = 2131953929;
        public static final int select_an_option = 2131953943;
        public static final int service_type = 2131953985;
        public static final int service_unavailable = 2131953986;
        public static final int session_not_started_yet = 2131954003;
        /**
         * something_went_wrong, error_occurred and try_again_later are three separate strings at
         * 2131954049, 2131952718 and 2131954246, each its own entry.
         */
        public static final int something_went_wrong = 2131954049;
        public static final int sorry = 2131954051;
        public static final int survey_message = 2131954085;
        public static final int survey_question = 2131954086;
        public static final int the_age = 2131954173;
        public static final int the_next = 2131954193;
        public static final int the_time = 2131954206;
        public static final int time = 2131954219;
        public static final int try_again_later = 2131954246;
        public static final int unmute_msg = 2131954257;
        /**
         * unsupported_format closes the string group at 2131954262, 2646 above ACCDB, so every
         * literal string value lies in 2131951616 to 2131954262.
         */
        public static final int unsupported_format = 2131954262;
    }

    /**
     * Font IDs are loaded through the font resource APIs. They are not interchangeable with
     * drawable or string IDs, even though all of them are ints.
     */
    public static final class font {
        private font() {
        }
        /**
         * neo_sans_w23 and neo_sans_w23_m are two separate font resources, consecutive at
         * 2131296269 and 2131296270; the suffix is part of the resource name.
         */
        public static final int neo_sans_w23 = 2131296269;
        public static final int neo_sans_w23_m = 2131296270;
    }

    /**
     * Attribute IDs use a different type byte and a lower range than the other groups (0x7F03xxxx
     * here). They are used when reading styled attributes, not for direct resource lookups.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * In styled-attribute lookups, the order of IDs in the array passed to
         * obtainStyledAttributes decides the indices read back. Keep any such array in sync with
         * these IDs.
         */
        public static final int buttonColor = 2130968746;
        /**
         * buttonRadius is five above buttonColor (2130968751 minus 2130968746), and the four
         * attribute values increase in the order they are listed.
         */
        public static final int buttonRadius = 2130968751;
        /**
         * colorBackground is an attribute ID, 114 above buttonRadius, and is distinct from any
         * constant in the color group.
         */
        public static final int colorBackground = 2130968865;
        /**
         * colorStroke is 34 above colorBackground (2130968899 minus 2130968865) and is the highest
         * attribute value here.
         */
        public static final int colorStroke = 2130968899;
    }

    /**
     * Holds one color ID. Resolve it through the context so that theme and configuration apply.
     */
    public static final class color {
        private color() {
        }
        /**
         * transparent (2131101117) is the only color constant. TransparentTheme in style and
         * white_transparent_k in drawable share part of the name but are other resource types with
         * other values.
         */
        public static final int transparent = 2131101117;

    }
    /**
     * Style IDs are applied as themes or dialog styles. Passing one where a layout or drawable ID
     * is expected compiles, but it fails at runtime.
     */
    public static final class style {
        /**
         * Private, so style is only a namespace for its three style constants.
         */
        private style() {
        }
        /**
         * Group value ranges rise in the order attr, color, drawable, font, ViewId, layout,
         * mipmap, string, style. These style values, from 2132017473 to 2132018242, are therefore
         * the highest in the class.
         */
        public static final int CustomDatePickerDialog = 2132017473;
        /**
         * The value of this theme is well above that of CustomDatePickerDialog. Style entries are
         * sparse, so only the listed constants are known to exist.
         */
        public static final int GlobitelConnectTheme = 2132017494;
        /**
         * TransparentTheme is 748 above the theme listed before it (2132018242 minus 2132017494)
         * and closes the group.
         */
        public static final int TransparentTheme = 2132018242;
    }
}
