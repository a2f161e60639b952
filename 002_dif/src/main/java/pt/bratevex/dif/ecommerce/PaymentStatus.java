/*
 * Four one-letter payment states, each printed as a word by toString.
 */
package pt.bratevex.dif.ecommerce;

public enum PaymentStatus {

    F, P, R, W;

    @Override
    public String toString() {
        // Every constant matches one branch below, so the empty default is never returned.
        String result = "";

        if(this.equals(F)) {
            result = "Failed";
        } else if(this.equals(R)) {
            result = "Recieved";
        } else if(this.equals(P)) {
            result = "Processed";
        } else if(this.equals(W)) {
            result = "Waiting";
        }

        return result;
    }
}
