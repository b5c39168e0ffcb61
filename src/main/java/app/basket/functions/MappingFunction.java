/*
 * Maps a value in one of two ways chosen by kind, using source as captured context. Kind 0 maps a
 * charged modifier set with the product properties held in source. Any other kind wraps the input
 * data source in a MappedSource paired with a new TaskDispatcher2.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.function.Function;

import basket.BasketProductsModel;
import app.dispatch2.TaskDispatcher2;
import observables.MappedSource;
import source.DataSource;

public final class MappingFunction implements Function {
	public final int kind;
	public final Object source;

	public MappingFunction(int i, Object obj) {
		this.kind = i;
		this.source = obj;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				return IntermediateProductProperties.mapModifierSet((IntermediateProductProperties) this.source, (ChargedModifierSet) obj);
			default:
				DataSource input = (DataSource) obj;
				((BasketProductsModel) this.source).getClass();
				TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(15);
				// Forces a NullPointerException for a null input before the wrapper is built.
				input.getClass();
				return new MappedSource<>(input, taskDispatcher2);
		}
	}
}
