/*
 * Fixed set of eight account type constants for response models.
 */
package sa.com.lanvadex.mobile.data.models.response;

public enum AccountType {
        MAIN,TENANT,EJARTNT,BENEFICIARY,VERBENF,ELMB,ATTORNEY,OWNER

}
