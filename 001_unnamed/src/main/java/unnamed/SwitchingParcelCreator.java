/*
 * Rebuilds Parcelable objects from a Parcel for twenty-one different types, choosing the type by
 * an integer fixed when the creator is constructed. createFromParcel and newArray switch on that
 * same integer, so one instance produces one type and arrays of that type, and any integer outside
 * 0 to 19 selects GoogleSignInOptions in both. Six types are built by handing the Parcel straight
 * to their own constructors. The other fifteen are read field by field: a loop reads an int
 * header, picks the field from it, stores the value in a local that starts at a default, hands
 * unknown ids to SafeParcelReader.ao, and finally passes the locals to the type's constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.versionedparcelable.ParcelImpl;

import com.dd.processbutton.ProcessButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.auth.aang.AppRestrictionInfo;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast; the concrete type depends only on creatorType.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the produced type: 0 to 5 are the constructor-backed types, 6 to 19 the
     * field-by-field ones, and every other value, negatives included, means GoogleSignInOptions.
     * Being final, it cannot change between a createFromParcel call and the matching newArray
     * call.
     */
    private final int creatorType;

    /**
     * No range check is made here; a value such as 25 is accepted and behaves exactly like the
     * default case in both methods.
     */
    public SwitchingParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Cases 0 to 5 pass the Parcel unread to the target type's Parcel constructor, so that
        // constructor alone decides how far the read position advances.
        switch (this.creatorType) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                return new SwipeRefreshLayout.SavedState(parcel);
            case 2:
                return new ProcessButton.SavedState(parcel);
            case 3:
                return new FlexboxLayout.LayoutParams(parcel);
            case 4:
                return new FlexboxLayoutManager.LayoutParams(parcel);
            case 5:
                return new FlexboxLayoutManager.SavedState(parcel);
            case 6: {
                // The loop below keeps reading while dataPosition is below end, and each pass
                // starts with readInt, so the position moves forward at least four bytes per field
                // before any value is read.
                int end = SafeParcelReader.aa(parcel);
                ArrayList stringList = null;
                int intValue = 0;
                String firstString = null;
                String lastString = null;
                // Locals start at null, 0 or false, and a field absent from the parcel keeps that
                // value in the built object; longValue is a boxed Long, so a missing id 3 gives
                // null rather than 0.
                Long longValue = null;
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    // Fields may arrive in any order because each header is dispatched on its own,
                    // and if the same id appears twice the later value overwrites the earlier one;
                    // the same holds for every loop below.
                    int header = parcel.readInt();
                    // The low 16 bits of each field header hold the field id.
                    switch ((char) header) {
                        case 1:
                            // With no id 1 in the parcel intValue stays 0, which the constructor
                            // cannot tell apart from a 0 that was actually sent.
                            intValue = SafeParcelReader.Y(parcel, header);
                            break;
                        case 2:
                            firstString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 3:
                            longValue = SafeParcelReader.ai(parcel, header);
                            break;
                        case 4:
                            firstFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 5:
                            secondFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 6:
                            // Plain lists such as this one go through al, while lists of
                            // parcelables in cases 13, 19 and the default go through am with the
                            // element type's CREATOR.
                            stringList = SafeParcelReader.al(parcel, header);
                            break;
                        case 7:
                            lastString = SafeParcelReader.aj(parcel, header);
                            break;
                        default:
                            // Any id other than 1 to 7, including 0, lands here instead of in a
                            // local, and the loop then goes on to the next header.
                            SafeParcelReader.ao(parcel, header);
                            break;
                    }
                }
                // Called once after the loop exits, with the same end value, and before the object
                // is built; each of the fifteen field-by-field cases keeps this order.
                SafeParcelReader.an(parcel, end);
                // Arguments follow field-id order 1 to 7 rather than the order the locals were
                // declared in, so firstFlag (id 4) precedes secondFlag (id 5).
                return new TokenData(intValue, firstString, longValue, firstFlag, secondFlag, stringList, lastString);
            }
            case 7: {
                int end = SafeParcelReader.aa(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits, so a header of 0x00080002 gives fieldId
                    // 2 and the upper bits have no effect on the branch taken.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstFlag = SafeParcelReader.ap(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.ap(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // firstFlag comes from id 1 and secondFlag from id 2; a parcel carrying neither
                // yields (false, false).
                return new AppRestrictionState(firstFlag, secondFlag);
            }
            case 8: {
                int end = SafeParcelReader.aa(parcel);
                AppRestrictionState state = null;
                GoogleAccount account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The result of ae is cast to the type whose CREATOR is passed; a non-null
                        // value of another type would throw ClassCastException here.
                        account = (GoogleAccount) SafeParcelReader.ae(parcel, header, GoogleAccount.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        state = (AppRestrictionState) SafeParcelReader.ae(parcel, header, AppRestrictionState.CREATOR);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // The account from id 1 is the first argument even though state was declared
                // first; either may be null when its id is missing.
                return new AccountWithAppRestrictionState(account, state);
            }
            case 9: {
                int end = SafeParcelReader.aa(parcel);
                AppRestrictionInfo info = null;
                AppRestrictionState state = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        state = (AppRestrictionState) SafeParcelReader.ae(parcel, header, AppRestrictionState.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        info = (AppRestrictionInfo) SafeParcelReader.ae(parcel, header, AppRestrictionInfo.CREATOR);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // Id 1 carries the AppRestrictionState and id 2 the AppRestrictionInfo, matching
                // the constructor's argument order.
                return new AppRestriction(state, info);
            }
            case 10: {
                int end = SafeParcelReader.aa(parcel);
                String firstString = null;
                String thirdString = null;
                String fourthString = null;
                String secondString = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 2 has no branch here and falls to SafeParcelReader.ao like any other unlisted id.
                    // The strings from ids 3, 4 and 5 become the second, third and fourth
                    // constructor arguments, and the bytes come from id 6.
                    if (fieldId == 1) {
                        firstString = SafeParcelReader.aj(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId == 4) {
                            thirdString = SafeParcelReader.aj(parcel, header);
                        } else if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.ao(parcel, header);
                            } else {
                                // Id 6 is the only byte array here and stays null when absent.
                                bytes = SafeParcelReader.aq(parcel, header);
                            }
                        } else {
                            fourthString = SafeParcelReader.aj(parcel, header);
                        }
                    } else {
                        secondString = SafeParcelReader.aj(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // A parcel holding only id 2 therefore builds an object whose five arguments are
                // all null.
                return new AppRestrictionInfo(firstString, secondString, thirdString, fourthString, bytes);
            }
            case 11: {
                int end = SafeParcelReader.aa(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstFlag = SafeParcelReader.ap(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.ap(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // Same two-flag layout as case 7, with id 1 first and id 2 second, but the result
                // is ErrorDetails.
                return new ErrorDetails(firstFlag, secondFlag);
            }
            case 12: {
                int end = SafeParcelReader.aa(parcel);
                String string = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Ids 1 to 4 are tested by equality and 5 by the final else, so id 6 or
                        // any larger id is sent to ao.
                        string = SafeParcelReader.aj(parcel, header);
                    } else if (fieldId == 2) {
                        firstList = SafeParcelReader.al(parcel, header);
                    } else if (fieldId == 3) {
                        secondList = SafeParcelReader.al(parcel, header);
                    } else if (fieldId == 4) {
                        firstFlag = SafeParcelReader.ap(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.ap(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // Arguments keep id order: string (1), firstList (2), secondList (3), firstFlag
                // (4), secondFlag (5).
                return new GetAccountsRequest(string, firstList, secondList, firstFlag, secondFlag);
            }
            case 13: {
                int end = SafeParcelReader.aa(parcel);
                ArrayList accountStates = null;
                ArrayList accounts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Each list is read with the element CREATOR for its id: GoogleAccount for
                        // id 1, AccountWithAppRestrictionState for id 2.
                        accounts = SafeParcelReader.am(parcel, header, GoogleAccount.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        accountStates = SafeParcelReader.am(parcel, header, AccountWithAppRestrictionState.CREATOR);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // accounts (id 1) comes first in the constructor although accountStates was
                // declared first.
                return new GetAccountsResponse(accounts, accountStates);
            }
            case 14: {
                int end = SafeParcelReader.aa(parcel);
                boolean firstFlag = false;
                int firstInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int secondInt = 0;
                GoogleAccount account = null;
                String firstString = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                String secondString = null;
                byte[] bytes = null;
                String thirdString = null;
                Network network = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The character literals stand for ids 9, 10, 12 and 13 ('\t', '\n', '\f',
                    // '\r'), so this switch covers ids 1 to 15 with no gaps.
                    switch ((char) header) {
                        case 1:
                            account = (GoogleAccount) SafeParcelReader.ae(parcel, header, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            firstString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 3:
                            firstList = SafeParcelReader.al(parcel, header);
                            break;
                        case 4:
                            secondList = SafeParcelReader.al(parcel, header);
                            break;
                        case 5:
                            thirdList = SafeParcelReader.al(parcel, header);
                            break;
                        case 6:
                            fourthList = SafeParcelReader.al(parcel, header);
                            break;
                        case 7:
                            firstInt = SafeParcelReader.Y(parcel, header);
                            break;
                        case 8:
                            secondString = SafeParcelReader.aj(parcel, header);
                            break;
                        case '\t':
                            firstFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case '\n':
                            bytes = SafeParcelReader.aq(parcel, header);
                            break;
                        case 11:
                            thirdString = SafeParcelReader.aj(parcel, header);
                            break;
                        case '\f':
                            secondFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case '\r':
                            // Network is a platform Parcelable read with its own CREATOR; a
                            // missing id 13 leaves it null.
                            network = (Network) SafeParcelReader.ae(parcel, header, Network.CREATOR);
                            break;
                        case 14:
                            thirdFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 15:
                            secondInt = SafeParcelReader.Y(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ao(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.an(parcel, end);
                // The constructor takes values in id order 1 through 15, which is why firstInt (id
                // 7) sits between the lists and secondString, and secondInt (id 15) comes last.
                return new GetTokenRequest(account, firstString, firstList, secondList, thirdList, fourthList, firstInt, secondString, firstFlag, bytes, thirdString, secondFlag, network, thirdFlag, secondInt);
            }
            case 15: {
                int end = SafeParcelReader.aa(parcel);
                String string = null;
                Oauth2TokenMetadata metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string = SafeParcelReader.aj(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        metadata = (Oauth2TokenMetadata) SafeParcelReader.ae(parcel, header, Oauth2TokenMetadata.CREATOR);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // string comes from id 1 and the nested metadata from id 2; either stays null when
                // its id is missing.
                return new GetTokenResponse(string, metadata);
            }
            case 16: {
                int end = SafeParcelReader.aa(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstString = SafeParcelReader.aj(parcel, header);
                    } else if (fieldId == 2) {
                        secondString = SafeParcelReader.aj(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        thirdString = SafeParcelReader.aj(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // Three strings in id order 1, 2, 3; the chain sends anything other than 1 to 3 to
                // ao.
                return new GoogleAccount(firstString, secondString, thirdString);
            }
            case 17: {
                int end = SafeParcelReader.aa(parcel);
                Long longValue = null;
                ArrayList stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is held in a boxed Long, so its absence leaves null; id 2 is the
                        // string list.
                        longValue = SafeParcelReader.ai(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.ao(parcel, header);
                    } else {
                        stringList = SafeParcelReader.al(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                return new Oauth2TokenMetadata(longValue, stringList);
            }
            case 18: {
                int end = SafeParcelReader.aa(parcel);
                int firstInt = 0;
                int lastInt = 0;
                int secondInt = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = SafeParcelReader.Y(parcel, header);
                    } else if (fieldId == 2) {
                        // PendingIntent and, below, the Bundle at id 4 stay null when their ids
                        // are missing.
                        pendingIntent = (PendingIntent) SafeParcelReader.ae(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        secondInt = SafeParcelReader.Y(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = SafeParcelReader.ac(parcel, header);
                    } else if (fieldId != 5) {
                        // Id 1000 lies far outside 1 to 5 and is tested only after those fail, so
                        // it needs its own check before anything falls to ao.
                        if (fieldId != 1000) {
                            SafeParcelReader.ao(parcel, header);
                        } else {
                            lastInt = SafeParcelReader.Y(parcel, header);
                        }
                    } else {
                        bytes = SafeParcelReader.aq(parcel, header);
                    }
                }
                SafeParcelReader.an(parcel, end);
                // The id-1000 int is the first constructor argument, ahead of ids 1 to 5 in order;
                // with no id 1000 in the parcel it stays 0.
                return new ProxyResponse(lastInt, firstInt, pendingIntent, secondInt, bundle, bytes);
            }
            case 19: {
                int end = SafeParcelReader.aa(parcel);
                ArrayList scopes = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                // Unlike the boxed Long of cases 6 and 17, this is a primitive long read with ab,
                // so a missing id 8 gives 0 rather than null.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // No case handles id 1, so a field with that id goes to ao and never reaches
                    // the account.
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 4:
                            thirdString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 5:
                            fourthString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.ae(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.ab(parcel, header);
                            break;
                        case 9:
                            sixthString = SafeParcelReader.aj(parcel, header);
                            break;
                        case 10:
                            // The scope list at id 10 is read with Scope.CREATOR as its element
                            // type.
                            scopes = SafeParcelReader.am(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = SafeParcelReader.aj(parcel, header);
                            break;
                        case '\f':
                            eighthString = SafeParcelReader.aj(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ao(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.an(parcel, end);
                // Arguments follow ids 2 through 12 in order: four strings, the Uri (6), a string
                // (7), the long (8), a string (9), the scope list (10) and two more strings (11,
                // 12).
                return new GoogleSignInAccount(firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }
            // Every creatorType not matched above, not only 20, lands here, so an out-of-range
            // value silently yields GoogleSignInOptions.
            default: {
                int end = SafeParcelReader.aa(parcel);
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                ArrayList scopes = null;
                Account account = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList extensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // '\b', '\t' and '\n' are ids 8, 9 and 10, so ids 1 to 10 are all handled and
                    // any other id goes to ao.
                    switch ((char) header) {
                        case 1:
                            intValue = SafeParcelReader.Y(parcel, header);
                            break;
                        case 2:
                            scopes = SafeParcelReader.am(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // Id 3 is a platform Account read with its own CREATOR and stays null
                            // when absent.
                            account = (Account) SafeParcelReader.ae(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 5:
                            secondFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 6:
                            thirdFlag = SafeParcelReader.ap(parcel, header);
                            break;
                        case 7:
                            firstString = SafeParcelReader.aj(parcel, header);
                            break;
                        case '\b':
                            secondString = SafeParcelReader.aj(parcel, header);
                            break;
                        case '\t':
                            extensions = SafeParcelReader.am(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            thirdString = SafeParcelReader.aj(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ao(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.an(parcel, end);
                // The extension list from id 9 is not passed as is: it goes through
                // GoogleSignInOptions.b, and that call's result fills the ninth constructor
                // argument.
                return new GoogleSignInOptions(intValue, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.b(extensions), thirdString);
            }
        }
    }

    /**
     * Must map each creatorType to the array type of the object createFromParcel builds for it;
     * the two switches use the same case numbers and the same default.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative i makes the array creation throw NegativeArraySizeException, and an i of 0
        // gives an empty array.
        switch (this.creatorType) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new SwipeRefreshLayout.SavedState[i];
            case 2:
                return new ProcessButton.SavedState[i];
            case 3:
                return new FlexboxLayout.LayoutParams[i];
            case 4:
                return new FlexboxLayoutManager.LayoutParams[i];
            case 5:
                return new FlexboxLayoutManager.SavedState[i];
            case 6:
                return new TokenData[i];
            case 7:
                return new AppRestrictionState[i];
            case 8:
                return new AccountWithAppRestrictionState[i];
            case 9:
                return new AppRestriction[i];
            case 10:
                return new AppRestrictionInfo[i];
            case 11:
                return new ErrorDetails[i];
            case 12:
                return new GetAccountsRequest[i];
            case 13:
                return new GetAccountsResponse[i];
            case 14:
                return new GetTokenRequest[i];
            case 15:
                return new GetTokenResponse[i];
            case 16:
                return new GoogleAccount[i];
            case 17:
                return new Oauth2TokenMetadata[i];
            case 18:
                return new ProxyResponse[i];
            case 19:
                return new GoogleSignInAccount[i];
            default:
                // Matches the default of createFromParcel, so out-of-range creatorType values
                // still give an array of the same type the creator builds.
                return new GoogleSignInOptions[i];
        }
    }
}
