public class RouteTarget {
}
