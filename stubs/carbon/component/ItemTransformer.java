// Stand-in for Carbon's carbon.component.ItemTransformer (Carbon UI is not served).
// sybelix.SerializableUtils reads ItemTransformer.EMPTY, the transformer that hands an item back
// unchanged.
package carbon.component;

public interface ItemTransformer<Type, Type2> {
    Type2 transform(Type item);

    ItemTransformer EMPTY = item -> item;
}
