/*
 * Lists eight profile items, with their ordinals fixed by declaration order.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class ProfileItem {
    Mobile,
    EMAIL,
    SecondPhone,
    Twitter,
    Password,
    UpdateCard,
    DeleteCard,
    EnableBio
}
