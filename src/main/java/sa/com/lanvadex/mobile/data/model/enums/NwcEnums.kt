/*
 * Declares an empty class with no fields, methods or nested types.
 */
package sa.com.lanvadex.mobile.data.model.enums

class NwcEnums {
}
