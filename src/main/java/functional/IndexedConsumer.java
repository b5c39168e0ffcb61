/*
 * Consumer whose index picks one of four actions on a fixed target: add a tag to a StringJoiner,
 * add a field to a JsonObject, add a check item to an OrderCheck, or pass a comment's text to a
 * CheckoutViewModel.
 */
package functional;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.validation.OrderCheck;

import java.util.StringJoiner;
import java.util.function.Consumer;

import app.checkout.CheckoutViewModel;

public final class IndexedConsumer implements Consumer {

    public final int index;

    public final Object target;

    /**
     * Target and items must match the index's branch (for example, 1 needs a JsonObject target and
     * FieldData items); a mismatch throws ClassCastException on accept.
     */
    public IndexedConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }


    @Override
    public final void accept(Object item) {


        switch (index) {

            case 0:
                StringJoiner stringJoiner = (StringJoiner) target;
                String tag = (String) item;
                stringJoiner.add(tag);
                break;


            case 1:

                JsonObject objectBuilder = (JsonObject) target;
                FieldData fieldData = (FieldData) item;
                AdditionalData.addField(objectBuilder, fieldData);

                break;
            case 2:

                OrderCheck orderCheck = (OrderCheck) target;
                String checkItem = (String) item;
                orderCheck.addCheckItem(checkItem);

                break;
            // Any index other than 0, 1 or 2 lands here.
            default:

                CheckoutViewModel viewModel = (CheckoutViewModel) target;
                Comment comment = (Comment) item;

                String commentItem = comment.getCommentText();
                viewModel.setComment(commentItem);

                break;
        }

    }
}
