package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One answer choice of a survey question. value is whether it is chosen; description holds the
 * text or number typed for it; subanswer holds the tick boxes some choices open. The survey
 * screens change these in place and send them back.
 */
public class answermodel implements Serializable {
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("value")
    private boolean value;
    @Expose
    @SerializedName("description")
    private description description;
    @Expose
    @SerializedName("subanswer")
    private List<subAnswer> subanswer;

    public String getText() {
        return text;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public description getDescription() {
        return description;
    }

    public List<subAnswer> getSubanswer() {
        return subanswer;
    }

    /**
     * The typed text of a choice; value stays null until something is typed.
     */
    public static class description implements Serializable {
        @Expose
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A tick box under a choice.
     */
    public static class subAnswer implements Serializable {
        @Expose
        @SerializedName("text")
        private String text;
        @Expose
        @SerializedName("value")
        private boolean value;

        public String getText() {
            return text;
        }

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
