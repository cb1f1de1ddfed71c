/*
 * Gson model of an error reply, holding only the error message string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @SerializedName("error")
    public String error;
}
